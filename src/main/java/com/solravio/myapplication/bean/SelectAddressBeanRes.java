/*
 * Holds the address answer: a status code, a message and a list of address records. Each record
 * splits a location into province, city, district and address fields, with the contact name and
 * mobile beside them.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The user's addresses.
 */
public class SelectAddressBeanRes {
    private String code;
    private String message;
    /**
     * Null until set, so check for null as well as for empty.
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
        /**
         * A numeric id that defaults to 0, so an unset id reads 0.
         */
        private int id;
        private String name;
        /**
         * The mobile number stays a string, which keeps any leading zeros or plus sign that a
         * number type would lose.
         */
        private String mobile;
        private String province;
        private String city;
        private String district;
        /**
         * The four location fields are stored separately; nothing here joins them into one line.
         */
        private String address;
        /**
         * is_default is text, not a boolean; calling equals on it while it is unset throws
         * NullPointerException.
         */
        private String is_default;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
    }
}
