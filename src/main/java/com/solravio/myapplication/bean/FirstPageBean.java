package com.solravio.myapplication.bean;

import java.util.List;

/**
 * Home page content: activities, all academies and the banner.
 */
public class FirstPageBean {
    private String code;
    private List<ActivityBean> activity;
    private List<AllAcademyBean> allAcademy;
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
    }

    public static class AllAcademyBean {
    }

    public static class CarouselBean {
        private String img;
        private String is_jump;
        private int type;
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
