/*
 * Holds the asset answer: a status code, a message and one nested record of amounts. The amounts
 * mix types: most are doubles, earning_last and score_value are strings, and forever_frozen is an
 * int, so each must be read with its own type.
 */
package com.solravio.myapplication.bean;

/**
 * The user's assets: balances, earnings and points.
 */
public class PropertyBean {
    private String code;
    private String message;
    /**
     * Null until set; check getData() before reading any amount.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * earning_last is text, so comparing it with earning_value needs parsing first.
         */
        private String earning_last;
        /**
         * Doubles are binary floating point, so sums can show rounding: 0.1 plus 0.2 gives
         * 0.30000000000000004, so format values before display.
         */
        private double earning_value;
        /**
         * Unset doubles read 0.0, the same as a real zero balance.
         */
        private double disabled_commission_value;
        /**
         * The field is spelled width_aplay_value, and its getter and setter keep that spelling.
         */
        private double width_aplay_value;
        private double partner_value;
        /**
         * score_value is text even though it counts points, so any arithmetic on it needs parsing.
         */
        private String score_value;
        private double commission_value;
        private double partner_ipo;
        private double teacher_earning;
        /**
         * An int that defaults to 0 when unset; nothing here gives 0 or any other value a meaning.
         */
        private int forever_frozen;

        public String getEarning_last() {
            return earning_last;
        }

        public void setEarning_last(String earning_last) {
            this.earning_last = earning_last;
        }

        public double getEarning_value() {
            return earning_value;
        }

        public void setEarning_value(double earning_value) {
            this.earning_value = earning_value;
        }

        public double getDisabled_commission_value() {
            return disabled_commission_value;
        }

        public void setDisabled_commission_value(double disabled_commission_value) {
            this.disabled_commission_value = disabled_commission_value;
        }

        public double getWidth_aplay_value() {
            return width_aplay_value;
        }

        public void setWidth_aplay_value(double width_aplay_value) {
            this.width_aplay_value = width_aplay_value;
        }

        public double getPartner_value() {
            return partner_value;
        }

        public void setPartner_value(double partner_value) {
            this.partner_value = partner_value;
        }

        public String getScore_value() {
            return score_value;
        }

        public void setScore_value(String score_value) {
            this.score_value = score_value;
        }

        public double getCommission_value() {
            return commission_value;
        }

        public void setCommission_value(double commission_value) {
            this.commission_value = commission_value;
        }

        public double getPartner_ipo() {
            return partner_ipo;
        }

        public void setPartner_ipo(double partner_ipo) {
            this.partner_ipo = partner_ipo;
        }

        public double getTeacher_earning() {
            return teacher_earning;
        }

        public void setTeacher_earning(double teacher_earning) {
            this.teacher_earning = teacher_earning;
        }

        public int getForever_frozen() {
            return forever_frozen;
        }

        public void setForever_frozen(int forever_frozen) {
            this.forever_frozen = forever_frozen;
        }
    }
}
