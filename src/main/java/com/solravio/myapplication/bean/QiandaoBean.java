/*
 * Holds the sign-in answer: a status code, a message and an int of points.
 */
package com.solravio.myapplication.bean;

/**
 * Answer of the daily sign-in: data is the points it gave.
 */
public class QiandaoBean {
    private String code;
    private String message;
    /**
     * When unset this reads as 0, the same as a sign-in that gave no points.
     */
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
