/*
 * Stores one response as a string code and a nested DataBeanX, which holds an int last_page and a
 * list of DataBean entries. Each class only stores and returns what its setters were given, with
 * no checks or conversion. A value that was never set reads as null for object fields and as 0 for
 * int fields.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * One page of the study tours.
 */
public class TeachersListBean {
    /**
     * The code is a String, unlike the int codes in TransferBean and WantBuyListBean. Callers must
     * therefore compare it as text, as MyFragment2 does for UserBean with "1".equals(code).
     */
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
         * A primitive int, so a value that is never set reads as 0 rather than null.
         */
        private int last_page;
        /**
         * The getter returns the very list object that was set, so changes made through it show
         * here. It is null until set.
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

        /**
         * One entry of the list. Every field except enrolment is a String, so id and role_price
         * reach callers as text and any numeric use needs parsing first.
         */
        public static class DataBean {
            private String id;
            private String name;
            private String logo;
            private String description;
            private String lecturer;
            private String role_price;
            /**
             * Primitive int that defaults to 0 when unset.
             */
            private int enrolment;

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getRole_price() {
                return role_price;
            }

            public void setRole_price(String role_price) {
                this.role_price = role_price;
            }

            public int getEnrolment() {
                return enrolment;
            }

            public void setEnrolment(int enrolment) {
                this.enrolment = enrolment;
            }
        }
    }
}
