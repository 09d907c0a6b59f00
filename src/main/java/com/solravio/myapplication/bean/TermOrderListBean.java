/*
 * Stores one market response: a string code and a DataBean with four double price figures, a
 * change_rate string, an int total_success_amount and two lists, my_trade of MyTradeBean and
 * dynamic of DynamicBean. Nothing is computed or checked here. min, max, last_buy and last_sale
 * are kept exactly as set and are not compared with each other. The two nested list types share
 * nick_name, number and create_time but type their other values differently, so code that moves
 * data between them has to convert.
 */
package com.solravio.myapplication.bean;

import java.util.List;

/**
 * The order market of a term: prices, the user's orders and the latest deals.
 */
public class TermOrderListBean {
    private String code;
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
         * The same list object that was set is returned. It is null until set, so callers that
         * iterate it have to allow for null.
         */
        private List<MyTradeBean> my_trade;
        /**
         * The four price figures are primitive doubles. A missing value reads as 0.0, which cannot
         * be told apart from a real zero.
         */
        private double last_buy;
        private double min;
        private double last_sale;
        private double max;
        /**
         * Kept as text. Nothing here turns it into a number, so it is shown or parsed exactly as
         * given.
         */
        private String change_rate;
        /**
         * An int count, unlike the double price fields. It reads as 0 when unset.
         */
        private int total_success_amount;
        /**
         * Null until set, like my_trade.
         */
        private List<DynamicBean> dynamic;

        public List<MyTradeBean> getMy_trade() {
            return my_trade;
        }

        public void setMy_trade(List<MyTradeBean> my_trade) {
            this.my_trade = my_trade;
        }

        public double getLast_buy() {
            return last_buy;
        }

        public void setLast_buy(double last_buy) {
            this.last_buy = last_buy;
        }

        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public double getLast_sale() {
            return last_sale;
        }

        public void setLast_sale(double last_sale) {
            this.last_sale = last_sale;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public String getChange_rate() {
            return change_rate;
        }

        public void setChange_rate(String change_rate) {
            this.change_rate = change_rate;
        }

        public int getTotal_success_amount() {
            return total_success_amount;
        }

        public void setTotal_success_amount(int total_success_amount) {
            this.total_success_amount = total_success_amount;
        }

        public List<DynamicBean> getDynamic() {
            return dynamic;
        }

        public void setDynamic(List<DynamicBean> dynamic) {
            this.dynamic = dynamic;
        }

        /**
         * One of the user's own orders. id, price and create_time are Strings, while type and
         * number are ints.
         */
        public static class MyTradeBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /** 1 出售，2 求购 */
            private int type;
            private String nick_name;
            private String term_name;
            /**
             * price is a String here, but DynamicBean keeps order_amount as a double. Sorting or
             * summing prices from this list needs a parse first.
             */
            private String price;
            /**
             * An int count that defaults to 0.
             */
            private int number;
            private String create_time;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getTerm_name() {
                return term_name;
            }

            public void setTerm_name(String term_name) {
                this.term_name = term_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * One entry of the dynamic list. Its type is a String, whereas MyTradeBean.type is an int,
         * so the two cannot be compared without converting one of them.
         */
        public static class DynamicBean {
            private String type;
            private String nick_name;
            /**
             * A double, so a value such as 12.5 keeps its fraction. It reads as 0.0 when unset.
             */
            private double order_amount;
            private int number;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public double getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(double order_amount) {
                this.order_amount = order_amount;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            /**
             * Declared after the other accessors but an ordinary field like the rest. It stays
             * null until set.
             */
            private String create_time;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
