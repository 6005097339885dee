package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphResponse: the answer's JSON, or the error.
 */
public class GraphResponse {

    private final JSONObject json;
    private final FacebookRequestError error;

    GraphResponse(JSONObject json, FacebookRequestError error) {
        this.json = json;
        this.error = error;
    }

    /** null on success */
    public FacebookRequestError getError() {
        return error;
    }

    /** null on error */
    public JSONObject getJSONObject() {
        return json;
    }
}
