package ru.melrano.mobile.clickstream.db.processor.entity.converters;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stores a string map as a JSON object string and reads it back as a sorted map. Null stays null.
 */
public class SortedMapConverter {

    public String mapToString(SortedMap<String, String> map) {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    public SortedMap<String, String> stringToMap(String value) {
        if (value == null) {
            return null;
        }
        SortedMap<String, String> map = new TreeMap<>();
        try {
            JSONObject json = new JSONObject(value);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.isNull(key) ? null : json.getString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return map;
    }
}
