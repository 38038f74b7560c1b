// Stand-in for the Facebook SDK (a sign-in service): the "me" request answers, on the main thread, with the
// stand-in user of the token, holding the asked fields that it knows.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) { this.parameters = parameters; }

    /**
     * Returns nothing, unlike the SDK's executeAsync, which returns a GraphRequestAsyncTask.
     */
    public void executeAsync() {
        // No network call is made: the answer is built here rather than fetched from the Graph
        // API.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accessToken == null) {
                FacebookRequestError error = new FacebookRequestError("An active access token must be used");
                callback.onCompleted(null, new GraphResponse(error));
                return;
            }
            JSONObject me = new JSONObject();
            try {
                String fields = parameters.getString("fields", "id,name");
                String id = accessToken.getUserId();
                for (String field : fields.split(",")) {
                    switch (field.trim()) {
                        case "id": me.put("id", id); break;
                        case "name": me.put("name", "Stand-in User " + id); break;
                        case "first_name": me.put("first_name", "Stand-in"); break;
                        case "last_name": me.put("last_name", "User " + id); break;
                        case "email": me.put("email", "fb" + id + "@example.com"); break;
                        // Other fields, such as picture, are dropped here, though the Graph API
                        // would return them.
                        default: break;
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me, new GraphResponse(null));
        });
    }
}
