/*
 * Holds one page of videos: a status code and a DataBeanX with the last page number and that
 * page's video records. Both levels are named data, so the list is read through
 * getData().getData().
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * One page of the children's videos of an age group.
 */
public class SchoolVideoListBean {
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
         * Read as given, not counted from the list; when unset it reads 0.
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
             * video_id is a string, like the video_id in PatriarchBean's VideoBean.
             */
            private String video_id;
            /**
             * Each video also carries its own page value, as text, separate from the int
             * last_page.
             */
            private String page;
            private String image;
            private String title;

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
