// Stand-in for Firebase Messaging (a push service): a fixed token, and topic subscriptions that complete.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static final String TOKEN = "stand-in-fcm-token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return Tasks.forResult(TOKEN); }

    public Task<Void> subscribeToTopic(String topic) { return Tasks.forResult(null); }
}
