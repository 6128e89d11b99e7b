package com.simplemobiletools.calendar.pro.helpers;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Stores a list of strings in one column as JSON array text.
 */
public class StringListConverter {
    /** Null or empty text gives an empty list. */
    public ArrayList<String> fromString(String value) {
        ArrayList<String> list = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Malformed text is rethrown unchecked with the text attached, rather than read as an
            // empty list.
            throw new IllegalArgumentException("Not a JSON array: " + value, e);
        }
        return list;
    }

    public String fromList(ArrayList<String> list) {
        // A null list is written as "[]", so reading it back gives an empty list, not null.
        return list == null ? new JSONArray().toString() : new JSONArray(list).toString();
    }
}
