package com.solravio.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The study tours' endpoints (StudyProvider): the academies by audience type, and one academy. */
class StudyEndpoints {

    static void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("teacherslist", StudyEndpoints::academies);
        endpoints.put("study_detail", StudyEndpoints::detail);
    }

    /** Academies of an audience type (absent = all; travel=1 only the tours), page by page of size. */
    static Object academies(Call call) {
        boolean travel = "1".equals(call.param("travel"));
        List<JSONObject> academies = new ArrayList<>();
        for (JSONObject academy : call.store.rows("academies",
                a -> call.matches("type", a) && (!travel || a.getIntValue("travel") == 1))) {
            JSONObject item = Call.pick(academy, "id", "name", "logo", "description", "lecturer", "role_price", "enrolment", "type", "travel");
            item.put("id", academy.getString("id"));
            academies.add(item);
        }
        JSONObject answer = Call.answer("1", "");
        answer.put("data", Call.page(academies, call.intParam("page", 1), call.intParam("size", 10)));
        return answer;
    }

    /** One academy: data {background_img, role_price, name, description, lecturer, logo, enrolment}. */
    static Object detail(Call call) {
        JSONObject academy = call.store.byId("academies", call.param("academy_id"));
        if (academy == null) {
            return Call.answer("0", "学院不存在");
        }
        JSONObject answer = Call.answer("1", "");
        answer.put("data", Call.pick(academy, "id", "background_img", "role_price", "name", "description", "lecturer", "logo", "enrolment"));
        return answer;
    }
}
