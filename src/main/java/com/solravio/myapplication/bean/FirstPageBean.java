/*
 * Holds the home page answer as three independent lists plus a status code; each list has its own
 * nested record type, so activities, academies and banner slides are read separately. Every field
 * is null or 0 until set, and nothing here checks or converts values.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * Home page content: activities, all academies and the banner.
 */
public class FirstPageBean {
    private String code;
    /**
     * Lists start as null, not empty, so a list never set leaves its getter returning null; check
     * before iterating.
     */
    private List<ActivityBean> activity;
    private List<AllAcademyBean> allAcademy;
    /**
     * Slides keep whatever order the list holds; nothing here sorts them.
     */
    private List<CarouselBean> carousel;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    public List<AllAcademyBean> getAllAcademy() {
        return allAcademy;
    }

    public void setAllAcademy(List<AllAcademyBean> allAcademy) {
        this.allAcademy = allAcademy;
    }

    public List<CarouselBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<CarouselBean> carousel) {
        this.carousel = carousel;
    }

    public static class ActivityBean {
        /**
         * Ids here are strings, while PersonInterestBean and SelectAddressBeanRes use int ids.
         */
        private String id;
        private String title;
        private String image;
        private String address;
        /**
         * Time stays a plain string; no date parsing happens here.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public static class AllAcademyBean {
        private String id;
        private String name;
        private String logo;
        /**
         * type, enrolment and term_num are ints defaulting to 0, so an unset enrolment reads the
         * same as zero enrolled.
         */
        private int type;
        private int enrolment;
        private int term_num;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getEnrolment() {
            return enrolment;
        }

        public void setEnrolment(int enrolment) {
            this.enrolment = enrolment;
        }

        public int getTerm_num() {
            return term_num;
        }

        public void setTerm_num(int term_num) {
            this.term_num = term_num;
        }
    }

    public static class CarouselBean {
        private String img;
        /**
         * is_jump is text, not a boolean, so test it by string comparison; calling equals on it
         * while it is unset throws NullPointerException.
         */
        private String is_jump;
        /**
         * The banner type is an int kept apart from is_jump; both are stored unchecked.
         */
        private int type;
        /**
         * jump_url is kept as given; it is neither validated nor joined with BASE_URL.
         */
        private String jump_url;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getIs_jump() {
            return is_jump;
        }

        public void setIs_jump(String is_jump) {
            this.is_jump = is_jump;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }
    }
}
