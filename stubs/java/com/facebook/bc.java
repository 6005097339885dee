package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphResponse: the answer's JSON, or the error.
 */
public class bc {

    private final JSONObject json;
    private final FacebookRequestError error;

    bc(JSONObject json, FacebookRequestError error) {
        this.json = json;
        this.error = error;
    }

    /** getError; null on success */
    public FacebookRequestError a() {
        return error;
    }

    /** getJSONObject; null on error */
    public JSONObject b() {
        return json;
    }
}
