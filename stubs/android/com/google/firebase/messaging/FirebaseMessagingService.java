// Stand-in for Firebase Messaging (a push service): the service a push would reach; a test hands it a
// RemoteMessage through onMessageReceived (the app in the foreground), or the push's Intent through
// handleIntent (the app in the background), where a message with a notification part goes to the tray.
package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import java.util.Map;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) { }

    public void onMessageReceived(RemoteMessage message) { }

    /**
     * A push while the app is in the background, as Firebase shows it: a message with a notification part
     * is posted to the tray, and its tap starts the activity of its click_action (the launcher without one)
     * with the data payload as extras; a data-only message goes to onMessageReceived.
     */
    public final void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        RemoteMessage message = new RemoteMessage(extras);
        if (message.getNotification() == null) {
            onMessageReceived(message);
            return;
        }
        String action = extras.getString("gcm.notification.click_action");
        Intent tap = action == null ? getPackageManager().getLaunchIntentForPackage(getPackageName())
                : new Intent(action).setPackage(getPackageName());
        tap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> e : message.getData().entrySet()) tap.putExtra(e.getKey(), e.getValue());
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Misc", NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) SystemClock.uptimeMillis();
        manager.notify("FCM-Notification:" + id, 0, new Notification.Builder(this, "fcm_fallback_notification_channel")
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(extras.getString("gcm.notification.title"))
                .setContentText(message.getNotification().getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, id, tap, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
