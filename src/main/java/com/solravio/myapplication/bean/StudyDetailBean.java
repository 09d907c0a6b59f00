/*
 * Holds a study tour answer: a status code and one nested record of display fields, price and
 * enrolment count.
 */
package com.solravio.myapplication.bean;

/**
 * Details of a study tour (academy).
 */
public class StudyDetailBean {
    private String code;
    /**
     * Null until set; check getData() before reading any field.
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
        /**
         * background_img and logo are separate image values, and neither is checked.
         */
        private String background_img;
        /**
         * role_price is text, so a sum or comparison needs parsing; for example,
         * Double.parseDouble turns "99.00" into 99.0.
         */
        private String role_price;
        private String name;
        /**
         * The description is stored as given; nothing here strips markup or shortens it.
         */
        private String description;
        /**
         * lecturer is a single string, not a list.
         */
        private String lecturer;
        private String logo;
        /**
         * The only number here; when unset it reads 0, the same as no enrolments.
         */
        private int enrolment;

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public String getRole_price() {
            return role_price;
        }

        public void setRole_price(String role_price) {
            this.role_price = role_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getEnrolment() {
            return enrolment;
        }

        public void setEnrolment(int enrolment) {
            this.enrolment = enrolment;
        }
    }
}
