package com.solravio.backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The school's endpoints (SchoolProvider): memberships, the ticket market (orders type 1 = for
 * sale, 2 = wanted), terms and videos. Deals are recorded with type "4" (bought) or "5" (sold).
 */
class SchoolEndpoints {

    static void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("vip_buy", SchoolEndpoints::vipBuy);
        endpoints.put("wantbuy", SchoolEndpoints::wantBuy);
        endpoints.put("orderdetail", SchoolEndpoints::orderDetail);
        endpoints.put("transfer", SchoolEndpoints::transfer);
        endpoints.put("video_type_list", SchoolEndpoints::videos);
        endpoints.put("getshoollistdetail", SchoolEndpoints::terms);
        endpoints.put("termindentlist", SchoolEndpoints::termOrders);
        endpoints.put("getviplist", SchoolEndpoints::vipRoles);
    }

    /**
     * A membership order: role_id > 0 is a role of the vip list, role_id -1 with academy_id 0 a
     * ticket to the teachers' conference, otherwise the partnership. Code 1 = order created,
     * 7 = created with a valid invite code (vipcode, discounted), 6 = already bought,
     * 8 = unknown invite code, 0 = no such role. data {pay_method, order_code, coin}.
     */
    static Object vipBuy(Call call) {
        JSONObject user = call.user();
        int roleId = call.intParam("role_id", 0);
        int number = Math.max(1, call.intParam("number", 1));
        String kind;
        BigDecimal price;
        JSONObject app = call.store.object("app");
        if (roleId > 0) {
            JSONObject role = call.store.byId("vip_roles", String.valueOf(roleId));
            if (role == null) {
                return Call.answer(0, "请选择会员等级");
            }
            kind = "vip";
            price = Call.money(role, "price");
        } else if (roleId == -1 && "0".equals(call.param("academy_id"))) {
            kind = "activity";
            price = Call.money(app, "activity_price");
        } else if (roleId == -1) {
            kind = "partner";
            price = Call.money(app, "partner_price");
        } else {
            return Call.answer(0, "请选择会员等级");
        }
        String finalKind = kind;
        if (("partner".equals(kind) && "2".equals(user.getString("isparnet")))
                || call.store.find("purchases", p -> p.getIntValue("user_id") == user.getIntValue("id")
                && finalKind.equals(p.getString("kind")) && p.getIntValue("role_id") == roleId
                && "paid".equals(p.getString("status"))) != null) {
            return Call.answer(6, "您已购买过，请不要重复购买");
        }
        int code = 1;
        String vipcode = call.param("vipcode");
        JSONObject inviter = null;
        if (vipcode != null) {
            inviter = call.store.find("users", u -> vipcode.equals(u.getString("vip_code")) && u != user);
            if (inviter == null) {
                return Call.answer(8, "邀请码不存在");
            }
            code = 7;
            price = price.multiply(Call.money(app, "invite_discount"));
        }
        int payMethod = "4".equals(call.param("buy_type")) ? 4 : 1;
        JSONObject purchase = purchase(call, user, kind, price.multiply(BigDecimal.valueOf(number)), payMethod);
        purchase.put("role_id", roleId);
        purchase.put("academy_id", call.param("academy_id"));
        purchase.put("term_id", call.param("term_id"));
        purchase.put("number", number);
        purchase.put("inviter_id", inviter == null ? 0 : inviter.getIntValue("id"));
        JSONObject answer = Call.answer(code, code == 7 ? "已使用邀请码" : "下单成功");
        answer.put("data", payData(purchase));
        return answer;
    }

    /**
     * Buys number tickets from the sale order order_id; buy_type 1 WeChat, 2 Alipay (an unpaid
     * order), 3 the user's credit (paid at once, pay_method 3). data {order_code, pay_method}.
     */
    static Object wantBuy(Call call) {
        JSONObject user = call.user();
        JSONObject order = call.store.byId("orders", call.param("order_id"));
        if (order == null || order.getIntValue("type") != 1) {
            return Call.answer(0, "订单不存在");
        }
        if (order.getIntValue("user_id") == user.getIntValue("id")) {
            return Call.answer(0, "不能购买自己的订单");
        }
        int number = call.intParam("number", 0);
        if (number <= 0 || number > order.getIntValue("number")) {
            return Call.answer(0, "数量不足");
        }
        BigDecimal total = Call.money(order, "price").multiply(BigDecimal.valueOf(number));
        int buyType = call.intParam("buy_type", 1);
        JSONObject purchase;
        if (buyType == 3) {
            if (Call.money(user, "width_aplay_value").compareTo(total) < 0) {
                return Call.answer(0, "学分不足");
            }
            user.put("width_aplay_value", Call.money(user, "width_aplay_value").subtract(total));
            user.put("xiaofei", Call.money(user, "xiaofei").add(total));
            JSONObject seller = call.store.byId("users", order.getString("user_id"));
            trade(call, order, user, seller, number, "4");
            notice(call, seller, "您的转让订单已成交" + number + "张");
            purchase = purchase(call, user, "order", total, 3);
            purchase.put("status", "paid");
        } else if (buyType == 1 || buyType == 2) {
            purchase = purchase(call, user, "order", total, buyType);
        } else {
            return Call.answer(0, "请选择支付方式");
        }
        purchase.put("order_id", order.getIntValue("id"));
        purchase.put("number", number);
        JSONObject data = new JSONObject(true);
        data.put("order_code", purchase.getString("order_code"));
        data.put("pay_method", purchase.getIntValue("pay_method"));
        JSONObject answer = Call.answer(1, buyType == 3 ? "支付成功" : "下单成功");
        answer.put("data", data);
        return answer;
    }

    /** One market order: data {nick_name, term_name, create_time, price, number}. */
    static Object orderDetail(Call call) {
        JSONObject order = call.store.byId("orders", call.param("order_id"));
        if (order == null) {
            return Call.answer("0", "订单不存在");
        }
        JSONObject answer = Call.answer("1", "");
        answer.put("data", orderItem(call, order));
        return answer;
    }

    /**
     * Without order_id (or 0): puts number of the user's tickets of term_id up for sale at price.
     * With order_id: sells them into that wanted order at its price. Code 1 or 0 with the reason.
     */
    static Object transfer(Call call) {
        JSONObject user = call.user();
        int number = call.intParam("number", 0);
        BigDecimal price = call.moneyParam("price");
        if (number <= 0 || price == null || price.signum() <= 0) {
            return Call.answer(0, "请输入数量和价格");
        }
        JSONObject term = call.store.byId("terms", call.param("term_id"));
        if (term == null) {
            return Call.answer(0, "学期不存在");
        }
        JSONObject tickets = tickets(call, user, term.getIntValue("id"));
        if (tickets.getIntValue("number") < number) {
            return Call.answer(0, "可转让的观看券不足");
        }
        int orderId = call.intParam("order_id", 0);
        if (orderId == 0) {
            tickets.put("number", tickets.getIntValue("number") - number);
            JSONObject order = new JSONObject(true);
            order.put("academy_id", term.getIntValue("academy_id"));
            order.put("term_id", term.getIntValue("id"));
            order.put("user_id", user.getIntValue("id"));
            order.put("type", 1);
            order.put("price", Call.text(price));
            order.put("number", number);
            order.put("create_time", Call.now());
            call.store.insert("orders", order);
            return Call.answer(1, "已发布转让信息");
        }
        JSONObject order = call.store.byId("orders", String.valueOf(orderId));
        if (order == null || order.getIntValue("type") != 2 || order.getIntValue("term_id") != term.getIntValue("id")) {
            return Call.answer(0, "订单不存在");
        }
        if (order.getIntValue("user_id") == user.getIntValue("id")) {
            return Call.answer(0, "不能转让给自己的订单");
        }
        if (number > order.getIntValue("number")) {
            return Call.answer(0, "超过订单求购数量");
        }
        JSONObject buyer = call.store.byId("users", order.getString("user_id"));
        trade(call, order, buyer, user, number, "5");
        notice(call, buyer, "您的求购订单已成交" + number + "张");
        return Call.answer(1, "转让成功");
    }

    /** Videos of an age group (type 1 0-6, 2 6-12, 3 12-18), page by page of number. */
    static Object videos(Call call) {
        List<JSONObject> videos = new ArrayList<>();
        for (JSONObject video : call.store.rows("videos", v -> call.matches("type", v))) {
            videos.add(Call.pick(video, "video_id", "title", "page", "image", "academy_id"));
        }
        JSONObject answer = Call.answer("1", "");
        answer.put("data", Call.page(videos, call.intParam("page", 1), call.intParam("number", 10)));
        return answer;
    }

    /** An academy's terms: data {academy_id, name, data: [term]}. */
    static Object terms(Call call) {
        JSONObject academy = call.store.byId("academies", call.param("academy_id"));
        JSONObject data = new JSONObject(true);
        data.put("academy_id", call.param("academy_id"));
        data.put("name", academy == null ? "" : academy.getString("name"));
        data.put("data", call.store.rows("terms", t -> academy != null && t.getIntValue("academy_id") == academy.getIntValue("id")));
        JSONObject answer = Call.answer("1", academy == null ? "学院不存在" : "");
        answer.put("data", data);
        return answer;
    }

    /**
     * The market of a term (academy_id and term_id filter; absent = all): the open orders
     * (my_trade), the best prices of the wanted (last_buy highest, min lowest) and for-sale
     * orders (last_sale lowest, max highest), the change of the deal price, the tickets dealt
     * and the deals as notices (dynamic).
     */
    static Object termOrders(Call call) {
        List<JSONObject> orders = call.store.rows("orders", o -> call.matches("academy_id", o) && call.matches("term_id", o));
        orders.sort(Comparator.comparing((JSONObject o) -> o.getString("create_time")).reversed());
        List<JSONObject> myTrade = new ArrayList<>();
        BigDecimal lastBuy = null, min = null, lastSale = null, max = null;
        for (JSONObject order : orders) {
            myTrade.add(orderItem(call, order));
            BigDecimal price = Call.money(order, "price");
            if (order.getIntValue("type") == 2) {
                lastBuy = lastBuy == null || price.compareTo(lastBuy) > 0 ? price : lastBuy;
                min = min == null || price.compareTo(min) < 0 ? price : min;
            } else {
                lastSale = lastSale == null || price.compareTo(lastSale) < 0 ? price : lastSale;
                max = max == null || price.compareTo(max) > 0 ? price : max;
            }
        }
        List<JSONObject> deals = call.store.rows("deals", d -> call.matches("academy_id", d) && call.matches("term_id", d));
        deals.sort(Comparator.comparing((JSONObject d) -> d.getString("create_time")));
        int amount = 0;
        List<JSONObject> dynamic = new ArrayList<>();
        for (JSONObject deal : deals) {
            amount += deal.getIntValue("number");
            dynamic.add(0, Call.pick(deal, "type", "nick_name", "order_amount", "number", "create_time"));
        }
        String changeRate = "0.00%";
        if (deals.size() > 1) {
            BigDecimal first = Call.money(deals.get(0), "order_amount");
            BigDecimal last = Call.money(deals.get(deals.size() - 1), "order_amount");
            changeRate = Call.text(last.subtract(first).multiply(BigDecimal.valueOf(100))
                    .divide(first, 2, RoundingMode.HALF_UP)) + "%";
        }
        JSONObject data = new JSONObject(true);
        data.put("my_trade", myTrade);
        data.put("last_buy", lastBuy == null ? 0 : lastBuy);
        data.put("min", min == null ? 0 : min);
        data.put("last_sale", lastSale == null ? 0 : lastSale);
        data.put("max", max == null ? 0 : max);
        data.put("change_rate", changeRate);
        data.put("total_success_amount", amount);
        data.put("dynamic", dynamic);
        JSONObject answer = Call.answer("1", "");
        answer.put("data", data);
        return answer;
    }

    /** An academy's membership roles: data [{id, role_name, price}]. */
    static Object vipRoles(Call call) {
        List<JSONObject> roles = new ArrayList<>();
        for (JSONObject role : call.store.rows("vip_roles", r -> call.matches("academy_id", r) && call.param("academy_id") != null)) {
            roles.add(Call.pick(role, "id", "role_name", "price"));
        }
        JSONObject answer = Call.answer("1", roles.isEmpty() ? "该学院暂无会员等级" : "");
        answer.put("data", roles);
        return answer;
    }

    private static JSONObject orderItem(Call call, JSONObject order) {
        JSONObject owner = call.store.byId("users", order.getString("user_id"));
        JSONObject term = call.store.byId("terms", order.getString("term_id"));
        JSONObject item = Call.pick(order, "id", "type", "academy_id", "term_id", "price", "number", "create_time");
        item.put("id", order.getString("id"));
        item.put("nick_name", owner == null ? "" : owner.getString("name"));
        item.put("term_name", term == null ? "" : term.getString("name"));
        return item;
    }

    /** number tickets of the order's term go from seller to buyer at the order's price; the order shrinks. */
    private static void trade(Call call, JSONObject order, JSONObject buyer, JSONObject seller, int number, String type) {
        BigDecimal total = Call.money(order, "price").multiply(BigDecimal.valueOf(number));
        int termId = order.getIntValue("term_id");
        JSONObject sellerTickets = tickets(call, seller, termId);
        if (order.getIntValue("type") == 2) {
            sellerTickets.put("number", sellerTickets.getIntValue("number") - number);
        }
        JSONObject buyerTickets = tickets(call, buyer, termId);
        buyerTickets.put("number", buyerTickets.getIntValue("number") + number);
        seller.put("width_aplay_value", Call.money(seller, "width_aplay_value").add(total));
        seller.put("earning_value", Call.money(seller, "earning_value").add(total));
        seller.put("earning_last", Call.text(total));
        order.put("number", order.getIntValue("number") - number);
        if (order.getIntValue("number") == 0) {
            call.store.delete("orders", order);
        }
        JSONObject actor = "4".equals(type) ? buyer : seller;
        JSONObject deal = new JSONObject(true);
        deal.put("academy_id", order.getIntValue("academy_id"));
        deal.put("term_id", termId);
        deal.put("type", type);
        deal.put("user_id", actor.getIntValue("id"));
        deal.put("nick_name", actor.getString("name"));
        deal.put("order_amount", order.getString("price"));
        deal.put("number", number);
        deal.put("create_time", Call.now());
        call.store.insert("deals", deal);
    }

    private static JSONObject tickets(Call call, JSONObject user, int termId) {
        JSONObject tickets = call.store.find("tickets", t -> t.getIntValue("user_id") == user.getIntValue("id") && t.getIntValue("term_id") == termId);
        if (tickets == null) {
            tickets = new JSONObject(true);
            tickets.put("user_id", user.getIntValue("id"));
            tickets.put("term_id", termId);
            tickets.put("number", 0);
            tickets = call.store.insert("tickets", tickets);
        }
        return tickets;
    }

    private static void notice(Call call, JSONObject user, String title) {
        JSONObject notice = new JSONObject(true);
        notice.put("user_id", user.getIntValue("id"));
        notice.put("title", title);
        notice.put("read", false);
        notice.put("create_time", Call.now());
        call.store.insert("notices", notice);
    }

    private static JSONObject purchase(Call call, JSONObject user, String kind, BigDecimal price, int payMethod) {
        JSONObject purchase = new JSONObject(true);
        purchase.put("user_id", user.getIntValue("id"));
        purchase.put("kind", kind);
        purchase.put("price", Call.text(price));
        purchase.put("pay_method", payMethod);
        purchase.put("status", "unpaid");
        purchase.put("create_time", Call.now());
        purchase = call.store.insert("purchases", purchase);
        purchase.put("order_code", String.format("SO%s%04d", Call.now().replaceAll("\\D", "").substring(0, 8), purchase.getIntValue("id")));
        return purchase;
    }

    private static JSONObject payData(JSONObject purchase) {
        JSONObject data = new JSONObject(true);
        data.put("pay_method", purchase.getIntValue("pay_method"));
        data.put("order_code", purchase.getString("order_code"));
        data.put("coin", purchase.getString("price"));
        return data;
    }
}
