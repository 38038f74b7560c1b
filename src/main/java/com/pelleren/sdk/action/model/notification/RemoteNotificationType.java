package com.pelleren.sdk.action.model.notification;

/** Kind of a push message (put in bundles as Serializable). */
public enum RemoteNotificationType {
    ADS, CAMPAIGN, CAT, CART, LINK, EVENT, BADGE, MARKET_PLACE, RESUME, STAMP, MEDIA, COMMENT_REPLY,
    COMMENT_REVIEW, COMMENT_REQUEST_HELP, MESSAGE, EWALLET_PAY, NONE
}
