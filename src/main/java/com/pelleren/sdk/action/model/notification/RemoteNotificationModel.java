/*
 * Plain holder of a received push message; remoteNotificationType has no default, so it stays null
 * until set.
 */
package com.pelleren.sdk.action.model.notification;

/** A push message as received. */
public class RemoteNotificationModel {
    public String type;
    public String message;
    public String id;
    public String agencyId;
    public String url;
    public String stamp;
    public String stampId;
    public String issuer;
    public String buzzKey;
    public RemoteNotificationType remoteNotificationType;
}
