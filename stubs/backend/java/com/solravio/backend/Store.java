package com.solravio.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The backend's in-memory data: the seed file's tables (JSON arrays of objects with an "id"), changed by requests. */
class Store {
    private final JSONObject data;

    private Store(JSONObject data) {
        this.data = data;
    }

    static Store load(String file) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            return new Store(JSON.parseObject(text, Feature.OrderedField));
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot read the seed " + Paths.get(file).toAbsolutePath(), e);
        }
    }

    /** A single settings object of the seed (e.g. "app"). */
    JSONObject object(String name) {
        return data.getJSONObject(name);
    }

    JSONArray table(String name) {
        JSONArray table = data.getJSONArray(name);
        if (table == null) {
            table = new JSONArray();
            data.put(name, table);
        }
        return table;
    }

    List<JSONObject> rows(String table, Predicate<JSONObject> filter) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < table(table).size(); i++) {
            JSONObject row = table(table).getJSONObject(i);
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    JSONObject find(String table, Predicate<JSONObject> filter) {
        List<JSONObject> rows = rows(table, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    JSONObject byId(String table, String id) {
        return id == null ? null : find(table, row -> id.equals(row.getString("id")));
    }

    /** Adds the row under the next free id of its table and returns it. */
    JSONObject insert(String table, JSONObject row) {
        int max = 0;
        for (JSONObject r : rows(table, r -> true)) {
            max = Math.max(max, r.getIntValue("id"));
        }
        JSONObject withId = new JSONObject(true);
        withId.put("id", max + 1);
        withId.putAll(row);
        table(table).add(withId);
        return withId;
    }

    boolean delete(String table, JSONObject row) {
        return table(table).remove(row);
    }
}
