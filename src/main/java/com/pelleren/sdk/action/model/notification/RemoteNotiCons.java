/*
 * Keys under which a push message's values go into a Bundle; the writer and the reader must use
 * the same constant for a value to get through.
 */
package com.pelleren.sdk.action.model.notification;

/** Bundle keys of a push message handed to the app. */
public class RemoteNotiCons {
    /**
     * Unlike the others, these two keys have no key_ prefix.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_ID = "id";
    public static final String KEY_AGENCY = "key_agency";
    public static final String KEY_MESSAGE = "key_message";
    public static final String KEY_URL = "key_url";
    public static final String KEY_NOTI_TYPE = "key_noti_type";
    public static final String KEY_STAMP = "key_stamp";
    public static final String KEY_STAMP_ID = "key_stamp_id";
    public static final String KEY_ISSUER = "key_issuer";
    public static final String KEY_BUZZ_KEY = "key_buzz_key";
}
