/*
 * Answers requests without any network call, unlike the Facebook SDK, which sends them to the
 * Graph API; "me" fields come from the login result's extras.
 */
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
    private final Callback callback;

    /**
     * The HTTP method is ignored here, while the Facebook SDK sends the request with it.
     */
    public GraphRequest(AccessToken token, String path, Bundle parameters, HttpMethod method, Callback callback) {
        this.token = token;
        this.path = path;
        this.parameters = parameters;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, "me", null, HttpMethod.GET,
                response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public Object executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(answer()));
        return this;
    }

    private GraphResponse answer() {
        if (token == null) {
            return new GraphResponse(null, new FacebookRequestError("An active access token must be used"));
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
                return new GraphResponse(me, null);
            }
            if (node.equals("me/invitable_friends")) {
                JSONArray friends = new JSONArray(token.account.getString("friends", "[]"));
                return new GraphResponse(new JSONObject().put("data", friends), null);
            }
        } catch (JSONException e) {
            return new GraphResponse(null, new FacebookRequestError(e.getMessage()));
        }
        return new GraphResponse(null, new FacebookRequestError("Unknown path " + path));
    }

    public interface Callback {

        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {

        void onCompleted(JSONObject object, GraphResponse response);
    }
}
