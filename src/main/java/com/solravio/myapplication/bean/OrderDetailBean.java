/*
 * Holds one market order's answer: a status code and a nested record of nickname, term, creation
 * time, price and quantity.
 */
package com.solravio.myapplication.bean;

/**
 * One order of the order market, as shown before buying from it.
 */
public class OrderDetailBean {
    private String code;
    /**
     * Null until set; check getData() before reading its fields.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String nick_name;
        private String term_name;
        /**
         * The creation time is stored as received, without parsing.
         */
        private String create_time;
        /**
         * Price is text while number is an int, so a total such as price times number needs the
         * price parsed first; for example, "12.5" and 3 give 37.5.
         */
        private String price;
        private int number;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getTerm_name() {
            return term_name;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
