/*
 * Holds a response with an int code, a message, and a DataBean made of an order_code string and an
 * int pay_method. It has no logic of its own.
 */
package com.solravio.myapplication.bean;

/**
 * Answer of buying from an order: code 1 gives the order to pay, or pay_method 3 when paid with points.
 */
public class WantBuyListBean {
    /**
     * An int code, so a missing code reads as 0. It is compared with 1 by value, not as a string
     * as with the String codes in the other beans here.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String order_code;
        /**
         * A primitive int that reads as 0 when unset, a value different from any set method such
         * as 3.
         */
        private int pay_method;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public int getPay_method() {
            return pay_method;
        }

        public void setPay_method(int pay_method) {
            this.pay_method = pay_method;
        }
    }
}
