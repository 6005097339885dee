package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphRequest: answers "me" and "me/invitable_friends" from the
 * account the login result carried (see AccessToken), on the main looper; other paths fail.
 */
public class GraphRequest {

    private final AccessToken token;
    private final String path;
    private Bundle parameters;
    private final as callback;

    public GraphRequest(AccessToken token, String path, Bundle parameters, bd method, as callback) {
        this.token = token;
        this.path = path;
        this.parameters = parameters;
        this.callback = callback;
    }

    /** newMeRequest */
    public static GraphRequest a(AccessToken token, at callback) {
        return new GraphRequest(token, "me", null, bd.GET, response -> callback.a(response.b(), response));
    }

    /** setParameters */
    public void a(Bundle parameters) {
        this.parameters = parameters;
    }

    /** executeAsync */
    public Object j() {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(answer()));
        return this;
    }

    private bc answer() {
        if (token == null) {
            return new bc(null, new FacebookRequestError("An active access token must be used"));
        }
        String node = path.replaceFirst("^/", "").replaceFirst("\\?.*", "");
        try {
            if (node.equals("me")) {
                String fields = parameters == null ? null : parameters.getString("fields");
                JSONObject me = new JSONObject();
                for (String field : (fields == null ? "id,name,email" : fields).split(",")) {
                    String value = token.account.getString(field.equals("id") ? "user_id" : field);
                    if (value != null) {
                        me.put(field, value);
                    }
                }
                return new bc(me, null);
            }
            if (node.equals("me/invitable_friends")) {
                JSONArray friends = new JSONArray(token.account.getString("friends", "[]"));
                return new bc(new JSONObject().put("data", friends), null);
            }
        } catch (JSONException e) {
            return new bc(null, new FacebookRequestError(e.getMessage()));
        }
        return new bc(null, new FacebookRequestError("Unknown path " + path));
    }
}
