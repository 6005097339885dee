package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest.GraphJSONObjectCallback.
 */
public interface at {

    /** onCompleted */
    void a(JSONObject object, bc response);
}
