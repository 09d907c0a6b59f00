package com.solravio.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The user's endpoints (UserProvider): sign-in, profile, labels, partner, points, addresses, money. */
class UserEndpoints {
    /** The profile fields update_userinfo may change. */
    static final List<String> EDITABLE = Arrays.asList("name", "avatar", "signature", "work", "address");
    static final String SIGN_IN = "每日签到";

    static void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("login", UserEndpoints::login);
        endpoints.put("getversion", UserEndpoints::version);
        endpoints.put("download_apk", UserEndpoints::downloadApk);
        endpoints.put("all_lable", UserEndpoints::labels);
        endpoints.put("select_user", UserEndpoints::selectLabel);
        endpoints.put("getpartnerinfo", UserEndpoints::partner);
        endpoints.put("get_userinfo", UserEndpoints::userInfo);
        endpoints.put("update_userinfo", UserEndpoints::updateUserInfo);
        endpoints.put("integrallist", UserEndpoints::points);
        endpoints.put("qiandao", UserEndpoints::signIn);
        endpoints.put("get_list_address", UserEndpoints::addresses);
        endpoints.put("save_address", UserEndpoints::saveAddress);
        endpoints.put("address_delete", UserEndpoints::deleteAddress);
        endpoints.put("set_default_address", UserEndpoints::setDefaultAddress);
        endpoints.put("teacherlist", UserEndpoints::teachers);
        endpoints.put("tixianrecord", UserEndpoints::withdrawals);
        endpoints.put("getproper", UserEndpoints::property);
    }

    /** phone + password: the user (UserBean data), or a refusal naming what is wrong. */
    static Object login(Call call) {
        String phone = call.param("phone");
        String password = call.param("password");
        if (phone == null || password == null) {
            throw new Backend.Refusal("003", "请输入手机号和密码");
        }
        JSONObject user = call.store.find("users", u -> phone.equals(u.getString("phone")));
        if (user == null) {
            throw new Backend.Refusal("003", "该手机号未注册");
        }
        if (!password.equals(user.getString("password"))) {
            throw new Backend.Refusal("003", "密码错误");
        }
        JSONObject answer = Call.answer("1", "登录成功");
        answer.put("data", userData(call, user));
        return answer;
    }

    static Object version(Call call) {
        JSONObject answer = Call.answer("1", "");
        answer.put("version", call.store.object("app").getString("version"));
        return answer;
    }

    /** GET ?version=v: the package of that version (a small zip standing for the APK). */
    static Object downloadApk(Call call) {
        String version = call.param("version");
        if (version == null || !call.store.object("app").getJSONArray("versions").contains(version)) {
            throw new Backend.Refusal("404", "没有这个版本");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("com.solravio.myapplication " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Every interest label; type 1 marks those the user (user_id, optional) has chosen. */
    static Object labels(Call call) {
        JSONObject user = call.optUser();
        JSONArray chosen = user == null ? new JSONArray() : user.getJSONArray("labels");
        List<JSONObject> labels = new ArrayList<>();
        for (JSONObject label : call.store.rows("labels", l -> true)) {
            JSONObject item = Call.pick(label, "id", "name");
            item.put("type", chosen.contains(label.getIntValue("id")) ? 1 : 0);
            labels.add(item);
        }
        JSONObject answer = Call.answer("resCode", "1111", "");
        answer.put("data", labels);
        return answer;
    }

    /** Records the label lable_id as chosen by the user. */
    static Object selectLabel(Call call) {
        JSONObject user = call.user();
        JSONObject label = call.store.byId("labels", call.param("lable_id"));
        if (label == null) {
            return Call.answer("0", "标签不存在");
        }
        JSONArray chosen = user.getJSONArray("labels");
        if (!chosen.contains(label.getIntValue("id"))) {
            chosen.add(label.getIntValue("id"));
        }
        return Call.answer("1", "已选择" + label.getString("name"));
    }

    /**
     * The user's partnership: the users they invited (partnerNum, partnerInfo), type 2 when a
     * partner, the bonus and points balances and the partnership's price.
     */
    static Object partner(Call call) {
        JSONObject user = call.user();
        List<JSONObject> invited = new ArrayList<>();
        for (JSONObject u : call.store.rows("users", u -> u.getIntValue("inviter_id") == user.getIntValue("id"))) {
            JSONObject item = Call.pick(u, "id", "name", "avatar", "create_time");
            item.put("user_id", u.getString("id"));
            invited.add(item);
        }
        JSONObject answer = Call.answer("resCode", "1", "");
        answer.put("partnerNum", invited.size());
        answer.put("value_earning", Call.money(user, "commission_value").intValue());
        answer.put("partnerInfo", invited);
        answer.put("type", "2".equals(user.getString("isparnet")) ? 2 : 1);
        answer.put("shareBonus", Call.text(Call.money(user, "partner_value")));
        answer.put("integration", user.getString("score_value"));
        answer.put("price", call.store.object("app").getString("partner_price"));
        return answer;
    }

    static Object userInfo(Call call) {
        JSONObject answer = Call.answer("1", "");
        answer.put("data", userData(call, call.user()));
        return answer;
    }

    /** Saves one profile field: key (one of EDITABLE) = value. */
    static Object updateUserInfo(Call call) {
        JSONObject user = call.user();
        String key = call.param("key");
        if (!EDITABLE.contains(key)) {
            return Call.answer("0", "不能修改该项");
        }
        String value = call.params.get("value") == null ? "" : call.params.get("value").trim();
        if ("name".equals(key) && value.isEmpty()) {
            return Call.answer("0", "昵称不能为空");
        }
        user.put(key, value);
        return Call.answer("1", "修改成功");
    }

    /** The points balance and the points records summed per day, newest day first. */
    static Object points(Call call) {
        JSONObject user = call.user();
        List<JSONObject> records = call.store.rows("points", p -> p.getIntValue("user_id") == user.getIntValue("id"));
        records.sort(Comparator.comparing((JSONObject p) -> p.getString("create_time")).reversed());
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject record : records) {
            String day = record.getString("create_time").substring(0, 10);
            JSONObject item = days.computeIfAbsent(day, d -> {
                JSONObject o = new JSONObject(true);
                o.put("days", d);
                o.put("integration", 0);
                o.put("num", 0);
                return o;
            });
            item.put("integration", item.getIntValue("integration") + record.getIntValue("points"));
            item.put("num", item.getIntValue("num") + 1);
        }
        JSONObject list = new JSONObject(true);
        list.put("data", new ArrayList<>(days.values()));
        JSONObject data = new JSONObject(true);
        data.put("integration", user.getString("score_value"));
        data.put("list", list);
        JSONObject answer = Call.answer("1", "");
        answer.put("data", data);
        return answer;
    }

    /** Daily sign-in: once a day, adds the seed's sign_in_points; data = the points gained. */
    static Object signIn(Call call) {
        JSONObject user = call.user();
        String today = LocalDate.now().toString();
        if (call.store.find("points", p -> p.getIntValue("user_id") == user.getIntValue("id")
                && SIGN_IN.equals(p.getString("reason")) && p.getString("create_time").startsWith(today)) != null) {
            return Call.answer("0", "今天已经签到过了");
        }
        int points = call.store.object("app").getIntValue("sign_in_points");
        JSONObject record = new JSONObject(true);
        record.put("user_id", user.getIntValue("id"));
        record.put("points", points);
        record.put("reason", SIGN_IN);
        record.put("create_time", Call.now());
        call.store.insert("points", record);
        user.put("score_value", user.getIntValue("score_value") + points);
        JSONObject answer = Call.answer("1", "签到成功");
        answer.put("data", points);
        return answer;
    }

    /** The user's addresses, the default first; code "1111". */
    static Object addresses(Call call) {
        JSONObject user = call.user();
        List<JSONObject> addresses = userAddresses(call, user);
        addresses.sort(Comparator.comparing((JSONObject a) -> !"1".equals(a.getString("is_default"))));
        JSONObject answer = Call.answer("1111", "");
        answer.put("data", addresses);
        return answer;
    }

    /** Adds (address_id empty) or edits one of the user's addresses; is_default 1 makes it the default. */
    static Object saveAddress(Call call) {
        JSONObject user = call.user();
        String[] fields = {"name", "mobile", "province", "city", "district", "address"};
        for (String field : fields) {
            if (call.param(field) == null) {
                return Call.answer("0", "请填写完整的地址信息");
            }
        }
        JSONObject address;
        if (call.param("address_id") == null) {
            address = new JSONObject(true);
            address.put("user_id", user.getIntValue("id"));
            address = call.store.insert("addresses", address);
        } else {
            address = ownAddress(call, user);
            if (address == null) {
                return Call.answer("0", "地址不存在");
            }
        }
        for (String field : fields) {
            address.put(field, call.param(field));
        }
        boolean isDefault = "1".equals(call.param("is_default")) || userAddresses(call, user).size() == 1;
        if (isDefault) {
            makeDefault(call, user, address);
        } else if (address.getString("is_default") == null) {
            address.put("is_default", "0");
        }
        return Call.answer("1", "保存成功");
    }

    static Object deleteAddress(Call call) {
        JSONObject user = call.user();
        JSONObject address = ownAddress(call, user);
        if (address == null) {
            return Call.answer("0", "地址不存在");
        }
        call.store.delete("addresses", address);
        List<JSONObject> rest = userAddresses(call, user);
        if ("1".equals(address.getString("is_default")) && !rest.isEmpty()) {
            makeDefault(call, user, rest.get(0));
        }
        return Call.answer("1", "删除成功");
    }

    static Object setDefaultAddress(Call call) {
        JSONObject user = call.user();
        JSONObject address = ownAddress(call, user);
        if (address == null) {
            return Call.answer("0", "地址不存在");
        }
        makeDefault(call, user, address);
        return Call.answer("1", "已设为默认地址");
    }

    /** The teachers, page by page of size. */
    static Object teachers(Call call) {
        JSONObject answer = Call.answer("1", "");
        answer.put("data", Call.page(call.store.rows("teachers", t -> true), call.intParam("page", 1), call.intParam("size", 10)));
        return answer;
    }

    /** The user's withdrawals, newest first, page by page of size. */
    static Object withdrawals(Call call) {
        JSONObject user = call.user();
        List<JSONObject> records = call.store.rows("withdrawals", w -> w.getIntValue("user_id") == user.getIntValue("id"));
        records.sort(Comparator.comparing((JSONObject w) -> w.getString("create_time")).reversed());
        JSONObject answer = Call.answer("1", "");
        answer.put("data", Call.page(records, call.intParam("page", 1), call.intParam("size", 10)));
        return answer;
    }

    /** The user's balances (PropertyBean data). */
    static Object property(Call call) {
        JSONObject user = call.user();
        JSONObject answer = Call.answer("1", "");
        answer.put("data", Call.pick(user, "earning_last", "earning_value", "disabled_commission_value", "width_aplay_value",
                "partner_value", "score_value", "commission_value", "partner_ipo", "teacher_earning", "forever_frozen"));
        return answer;
    }

    /** The user as UserBean.DataBean reads it. */
    static JSONObject userData(Call call, JSONObject user) {
        JSONObject data = Call.pick(user, "name", "avatar", "signature", "vip_code", "isparnet", "academy_id", "academy_name",
                "role_name", "phone", "focus_num", "fans_num", "work", "address");
        data.put("user_id", user.getString("id"));
        data.put("academy_id", user.getString("academy_id"));
        data.put("all_money", Call.text(Call.money(user, "width_aplay_value")));
        data.put("income", Call.text(Call.money(user, "earning_value")));
        data.put("xiaofei", Call.text(Call.money(user, "xiaofei")));
        return data;
    }

    private static List<JSONObject> userAddresses(Call call, JSONObject user) {
        return call.store.rows("addresses", a -> a.getIntValue("user_id") == user.getIntValue("id"));
    }

    private static JSONObject ownAddress(Call call, JSONObject user) {
        JSONObject address = call.store.byId("addresses", call.param("address_id"));
        return address != null && address.getIntValue("user_id") == user.getIntValue("id") ? address : null;
    }

    private static void makeDefault(Call call, JSONObject user, JSONObject address) {
        for (JSONObject a : userAddresses(call, user)) {
            a.put("is_default", a == address ? "1" : "0");
        }
    }
}
