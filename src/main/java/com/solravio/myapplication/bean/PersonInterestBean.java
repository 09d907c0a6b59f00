/*
 * Holds the tag answer: a status string and a flat list of tags, each with a numeric id, a name
 * and a type flag.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * All interest tags; type 1 marks a tag the user has chosen.
 */
public class PersonInterestBean {
    private String resCode;
    private List<DataBean> data;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is numeric, unlike the string ids in FirstPageBean.
         */
        private int id;
        private String name;
        /**
         * An unset type reads 0, not 1, so such a tag counts as not chosen.
         */
        private int type;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
