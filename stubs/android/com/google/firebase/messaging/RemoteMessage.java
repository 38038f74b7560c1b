// Stand-in for Firebase Messaging (a push service): a push message made from its Bundle, as Firebase delivers it.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) { this.bundle = bundle; }

    /** The data payload: every string entry but the reserved ones. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key"))
                data.put(key, (String) value);
        }
        return data;
    }

    /** The notification part ("gcm.notification.*" keys), or null without one. */
    public Notification getNotification() {
        return bundle.containsKey("gcm.notification.body") || bundle.containsKey("gcm.notification.title")
                ? new Notification(bundle) : null;
    }

    public static class Notification {
        private final String body;

        Notification(Bundle bundle) { body = bundle.getString("gcm.notification.body"); }

        public String getBody() { return body; }
    }
}
