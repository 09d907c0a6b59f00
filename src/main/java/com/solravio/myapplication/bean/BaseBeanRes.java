package com.solravio.myapplication.bean;

/**
 * Plain answer of a request that returns no data: its code and the server's message.
 */
public class BaseBeanRes {
    private String code;
    private String message;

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
}
