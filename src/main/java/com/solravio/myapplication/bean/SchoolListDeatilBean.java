package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The terms of an academy.
 */
public class SchoolListDeatilBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
        }
    }
}
