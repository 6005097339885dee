package com.solravan.blotclubam.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A friend who can be invited: one element of the Graph API's invitable_friends list.
 */
public class Friend {
    private final String id;
    private final String name;

    Friend(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Reads "id" (the invite token) and "name"; a missing field throws. */
    public static Friend fromJson(JSONObject json) throws JSONException {
        return new Friend(json.getString("id"), json.getString("name"));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
