/*
 * Holds a transfer response as an int code and a message string, with no logic of its own. Because
 * code is a primitive int, an unset code reads as 0, not 1.
 */
package com.solravio.myapplication.bean;

/**
 * Answer of a transfer: code 1 means done.
 */
public class TransferBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
