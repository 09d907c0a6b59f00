/*
 * Holds a purchase answer: a numeric status, a message and a nested order record used for payment.
 */
package com.solravio.myapplication.bean;

/**
 * Answer of a VIP or partner purchase: code 1 or 7 hands the order to payment.
 */
public class BuyVipBean {
    /**
     * An int, so a missing code reads as 0, which is not one of the codes that hands the order to
     * payment.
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
        private int pay_method;
        private String order_code;
        /**
         * Kept as text, unlike the int pay_method, so any arithmetic on it needs parsing first.
         */
        private String coin;

        public int getPay_method() {
            return pay_method;
        }

        public void setPay_method(int pay_method) {
            this.pay_method = pay_method;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }
    }
}
