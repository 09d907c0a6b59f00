package com.solravio.myapplication.bean;

/**
 * Red dot state of the home page: state 1 shows it.
 */
public class HotDianBean {
    private String resCode;
    private int state;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
