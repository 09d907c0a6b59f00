package com.solravio.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The home page's endpoints (MainUIProvider). */
class MainUIEndpoints {

    static void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("firstpage", MainUIEndpoints::firstPage);
        endpoints.put("hongdian", MainUIEndpoints::hongDian);
        endpoints.put("patriach", MainUIEndpoints::patriarch);
        endpoints.put("xieyi", MainUIEndpoints::page);
    }

    /** A page of the app's site (agreement, about us...) named by ?name=, as HTML. */
    static Object page(Call call) {
        JSONObject page = call.store.object("pages").getJSONObject(call.param("name"));
        if (page == null) {
            throw new Backend.Refusal("404", "没有这个页面");
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + page.getString("title") + "</title></head><body><h3>"
                + page.getString("title") + "</h3><p>" + page.getString("body") + "</p></body></html>";
    }

    /** Banner, activities and every academy: {code, carousel, activity, allAcademy}. */
    static Object firstPage(Call call) {
        JSONObject answer = Call.answer("1", "");
        answer.put("carousel", call.store.table("carousel"));
        answer.put("activity", call.store.table("activities"));
        List<JSONObject> academies = new ArrayList<>();
        for (JSONObject academy : call.store.rows("academies", a -> true)) {
            JSONObject item = Call.pick(academy, "id", "name", "logo", "type", "enrolment");
            item.put("term_num", call.store.rows("terms", t -> t.getIntValue("academy_id") == academy.getIntValue("id")).size());
            academies.add(item);
        }
        answer.put("allAcademy", academies);
        return answer;
    }

    /** The red dot: state 1 while the user (user_id, optional) has an unread notice. */
    static Object hongDian(Call call) {
        JSONObject user = call.optUser();
        boolean unread = user != null && call.store.find("notices",
                n -> n.getIntValue("user_id") == user.getIntValue("id") && !n.getBooleanValue("read")) != null;
        JSONObject answer = Call.answer("resCode", "1111", "");
        answer.put("state", unread ? 1 : 0);
        return answer;
    }

    /** An audience's area (type 2 = parents): its academies and their videos, data {academy, video}. */
    static Object patriarch(Call call) {
        List<JSONObject> academies = call.store.rows("academies", a -> call.matches("type", a));
        Set<Integer> ids = new HashSet<>();
        for (JSONObject academy : academies) {
            ids.add(academy.getIntValue("id"));
        }
        JSONObject data = new JSONObject(true);
        data.put("academy", new JSONArray(new ArrayList<Object>(academies)));
        data.put("video", new JSONArray(new ArrayList<Object>(call.store.rows("videos", v -> ids.contains(v.getIntValue("academy_id"))))));
        JSONObject answer = Call.answer("1", "");
        answer.put("data", data);
        return answer;
    }
}
