/*
 * Holds a response with a string code and a DataBeanX. The DataBeanX has a total integration
 * string and a ListBean that wraps a list of DataBean rows, each with days, integration and num.
 * Because of the extra ListBean layer, rows are reached through getData().getList().getData(), and
 * each step returns null until set.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The user's points: the total and the points per day.
 */
public class integralListBean {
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
         * The total is a String, as is the integration of each row. Nothing here checks that the
         * rows add up to the total.
         */
        private String integration;
        /**
         * An extra wrapper object around the row list; it is null until set, so the rows cannot be
         * reached without it.
         */
        private ListBean list;

        public String getIntegration() {
            return integration;
        }

        public void setIntegration(String integration) {
            this.integration = integration;
        }

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {
                private String days;
                private String integration;
                /**
                 * num is the only int among the row fields. It reads as 0 when unset, while days
                 * and integration read as null.
                 */
                private int num;

                public String getDays() {
                    return days;
                }

                public void setDays(String days) {
                    this.days = days;
                }

                public String getIntegration() {
                    return integration;
                }

                public void setIntegration(String integration) {
                    this.integration = integration;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }
        }
    }
}
