/*
 * Holds the partner answer in one flat object: a status string named resCode, counts and amounts,
 * and a list of partner records with id, name, avatar and creation time.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The user's partner figures and the partner list.
 */
public class PartnerBean {
    /**
     * Named resCode here rather than code, as in most other beans, so status checks must read this
     * getter.
     */
    private String resCode;
    /**
     * partnerNum is a separate count and is not derived from the size of partnerInfo; nothing
     * keeps the two equal.
     */
    private int partnerNum;
    /**
     * value_earning is an int, so it holds whole units only, while shareBonus, integration and
     * price are text.
     */
    private int value_earning;
    /**
     * Null until set; a missing partner list and an empty one are different cases.
     */
    private List<PartnerInfoBean> partnerInfo;
    /**
     * type is an int that defaults to 0 when unset.
     */
    private int type;
    private String shareBonus;
    private String integration;
    private String price;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public int getPartnerNum() {
        return partnerNum;
    }

    public void setPartnerNum(int partnerNum) {
        this.partnerNum = partnerNum;
    }

    public int getValue_earning() {
        return value_earning;
    }

    public void setValue_earning(int value_earning) {
        this.value_earning = value_earning;
    }

    public List<PartnerInfoBean> getPartnerInfo() {
        return partnerInfo;
    }

    public void setPartnerInfo(List<PartnerInfoBean> partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShareBonus() {
        return shareBonus;
    }

    public void setShareBonus(String shareBonus) {
        this.shareBonus = shareBonus;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static class PartnerInfoBean {
        private String user_id;
        private String name;
        private String avatar;
        /**
         * create_time is kept as received text.
         */
        private String create_time;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
