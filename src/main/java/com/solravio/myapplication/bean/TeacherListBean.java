/*
 * Holds one page of teachers in the same shape as SchoolVideoListBean: a status code and a
 * DataBeanX with last_page and that page's records, read through getData().getData().
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * One page of the star teachers.
 */
public class TeacherListBean {
    private String code;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Read as given, not counted from the list; an unset value reads 0.
         */
        private int last_page;
        /**
         * Null until set, which is a different case from an empty page.
         */
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * The teacher id is text, so compare ids with equals, not ==.
             */
            private String id;
            private String name;
            /**
             * title and intro are stored as given, next to name.
             */
            private String title;
            private String intro;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }
        }
    }
}
