/*
 * Holds a response with a string code, a message and a list of DataBean entries. Each entry has
 * string id, role_name and price and a boolean check. check has a setter the screen can call after
 * the list arrives, so one list object carries both the received data and the on-screen choice.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The VIP tiers of an academy; check marks the chosen tier on screen.
 */
public class VipListBean {
    private String code;
    private String message;
    /**
     * The same list object that was set is returned, so check flags changed on its entries are
     * seen by every holder of this bean.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String role_name;
        /**
         * price is text, so any sum or comparison needs parsing first.
         */
        private String price;
        /**
         * A primitive boolean, so every entry starts out false until setCheck is called. Nothing
         * here clears the other entries when one is checked.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
