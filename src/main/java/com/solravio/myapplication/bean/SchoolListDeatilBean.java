/*
 * Holds the term list under two levels both named data: the outer DataBeanX wraps the list of
 * DataBean terms. It carries no status code, unlike most beans here.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The terms of an academy.
 */
public class SchoolListDeatilBean {
    /**
     * Terms are reached through getData().getData(), and either step returns null when unset.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * This field has the same name as the outer data but a different type, so the two getters
         * are not interchangeable.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;
            private String name;
            /**
             * Start and end times are plain strings; nothing checks that one comes before the
             * other.
             */
            private String start_time;
            private String end_time;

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

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }
    }
}
