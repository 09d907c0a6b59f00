/*
 * Holds the area answer as a status code and one nested record carrying two lists, academies and
 * videos. The record types are nested two levels deep, so code outside this class names them as
 * PatriarchBean.DataBean.AcademyBean and PatriarchBean.DataBean.VideoBean.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * Content of the parents' or students' area.
 */
public class PatriarchBean {
    private String code;
    /**
     * Null until set; reaching either list takes getData() and then getAcademy() or getVideo(),
     * and each step can return null.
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
         * The two lists are independent; nothing links an academy to a video.
         */
        private List<AcademyBean> academy;
        private List<VideoBean> video;

        public List<AcademyBean> getAcademy() {
            return academy;
        }

        public void setAcademy(List<AcademyBean> academy) {
            this.academy = academy;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }

        public static class AcademyBean {
            /**
             * The academy id is a String, the same type as the id in AllAcademyBean.
             */
            private String id;
            private String name;
            private String logo;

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
        }

        public static class VideoBean {
            /**
             * Video records use video_id rather than id, and that id is text.
             */
            private String video_id;
            private String title;
            /**
             * image and logo hold whatever value arrived; no URL is built here.
             */
            private String image;

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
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
        }
    }
}
