/*
 * Stores one response as a string code and a DataBeanX with an int total and a list of DataBean
 * records. Each record has an int id and string amount, status and create_time. The classes only
 * store and return values, with no validation.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * One page of the user's withdrawals.
 */
public class TiXianRecordBean {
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
         * total is stored on its own. It is not derived from the size of data or checked against
         * it.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * An int id, whereas the other beans shown here (TeachersListBean, MyTradeBean,
             * VipListBean) keep their ids as Strings.
             */
            private int id;
            private String amount;
            /**
             * Free text; no fixed set of status values is enforced here.
             */
            private String status;
            private String create_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
