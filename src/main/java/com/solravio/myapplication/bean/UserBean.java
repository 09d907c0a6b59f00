/*
 * Holds the user response that MyFragment2 reads: a string code, a message, and a DataBean with
 * profile text, two int counts and three money strings. MyFragment2 casts the reply of its user
 * info request to this type and checks that code equals "1". It then copies all_money, income and
 * xiaofei straight into text views. The name, signature and avatar it shows come from the ACache,
 * not from this bean.
 */
package com.solravio.myapplication.bean;

/**
 * A user's profile, as login and the user info request return it.
 */
public class UserBean {
    /**
     * code is a String, so MyFragment2 tests for success with "1".equals(code). Comparing it with
     * == or against an int would not match.
     */
    private String code;
    private String message;
    /**
     * MyFragment2 reads data without a null check once code is "1". A reply with that code must
     * therefore carry data, or a NullPointerException follows.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * user_id is a String. MyFragment2 takes the id for its request from the cache, not from
         * this field.
         */
        private String user_id;
        private String name;
        private String avatar;
        private String signature;
        private String vip_code;
        private String isparnet;
        private String academy_id;
        private String academy_name;
        private String role_name;
        private String phone;
        /**
         * focus_num and fans_num are primitive ints and default to 0 when unset.
         */
        private int focus_num;
        private int fans_num;
        private String work;
        private String address;
        /**
         * all_money, income and xiaofei are Strings that MyFragment2 sets straight into TextViews.
         * Any formatting they carry is shown as is, and a null leaves the view empty.
         */
        private String all_money;
        private String income;
        private String xiaofei;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getVip_code() {
            return vip_code;
        }

        public void setVip_code(String vip_code) {
            this.vip_code = vip_code;
        }

        public String getIsparnet() {
            return isparnet;
        }

        public void setIsparnet(String isparnet) {
            this.isparnet = isparnet;
        }

        public String getAcademy_id() {
            return academy_id;
        }

        public void setAcademy_id(String academy_id) {
            this.academy_id = academy_id;
        }

        public String getAcademy_name() {
            return academy_name;
        }

        public void setAcademy_name(String academy_name) {
            this.academy_name = academy_name;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getFocus_num() {
            return focus_num;
        }

        public void setFocus_num(int focus_num) {
            this.focus_num = focus_num;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public String getWork() {
            return work;
        }

        public void setWork(String work) {
            this.work = work;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getXiaofei() {
            return xiaofei;
        }

        public void setXiaofei(String xiaofei) {
            this.xiaofei = xiaofei;
        }
    }
}
