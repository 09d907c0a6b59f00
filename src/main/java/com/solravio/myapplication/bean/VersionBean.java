/*
 * Holds a single version string behind a plain getter and setter; it does no parsing or
 * comparison.
 */
package com.solravio.myapplication.bean;

/**
 * The newest app version.
 */
public class VersionBean {
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
