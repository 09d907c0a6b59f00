package com.solravio.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One request to the backend: its fields (query and form), the store, and the answer helpers the endpoints share. */
class Call {
    final Map<String, String> params;
    final Store store;

    Call(Map<String, String> params, Store store) {
        this.params = params;
        this.store = store;
    }

    /** The field's text, or null when it is absent, empty or the text "null" (a null id the app concatenated). */
    String param(String name) {
        String value = params.get(name);
        return value == null || value.trim().isEmpty() || "null".equals(value) ? null : value.trim();
    }

    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    BigDecimal moneyParam(String name) {
        try {
            return new BigDecimal(param(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True when the field is absent or equals the row's value (an absent filter keeps every row). */
    boolean matches(String name, JSONObject row) {
        String want = param(name);
        return want == null || want.equals(row.getString(name));
    }

    /** The user named by user_id; refuses the request when there is none. */
    JSONObject user() {
        JSONObject user = optUser();
        if (user == null) {
            throw new Backend.Refusal("001", "请先登录");
        }
        return user;
    }

    JSONObject optUser() {
        return store.byId("users", param("user_id"));
    }

    /** An answer with the status under key (code or resCode) and a message. */
    static JSONObject answer(String key, Object status, String message) {
        JSONObject o = new JSONObject(true);
        o.put(key, status);
        o.put("message", message);
        return o;
    }

    static JSONObject answer(Object code, String message) {
        return answer("code", code, message);
    }

    /** One page (1-based) of the rows with the paging fields the list screens read. */
    static JSONObject page(List<JSONObject> rows, int page, int size) {
        page = Math.max(page, 1);
        size = size > 0 ? size : 10;
        JSONObject o = new JSONObject(true);
        o.put("total", rows.size());
        o.put("per_page", size);
        o.put("current_page", page);
        o.put("last_page", Math.max(1, (rows.size() + size - 1) / size));
        int from = Math.min((page - 1) * size, rows.size());
        o.put("data", new JSONArray(new ArrayList<Object>(rows.subList(from, Math.min(from + size, rows.size())))));
        return o;
    }

    /** A copy of the row with only the named fields, in that order. */
    static JSONObject pick(JSONObject row, String... names) {
        JSONObject o = new JSONObject(true);
        for (String name : names) {
            o.put(name, row.get(name));
        }
        return o;
    }

    static BigDecimal money(JSONObject row, String name) {
        BigDecimal value = row.getBigDecimal(name);
        return value == null ? BigDecimal.ZERO : value;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String text(BigDecimal money) {
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
