/*
 * A notification row with the object it points at; isIsRead gives the isRead field under a
 * bean-style getter name.
 */
package com.pelleren.sdk.action.model.notification;

import com.google.gson.annotations.SerializedName;

/** A notification of the user; createTime in seconds. */
public class NotificationModel {
    public String rowKey;
    public String objectType;
    public String objectCategoryId;
    public long createTime;
    public boolean isRead;
    /**
     * The annotation binds the JSON key "object" to this field.
     */
    @SerializedName("object")
    public NotificationObject object;

    public boolean isIsRead() {
        return isRead;
    }

    /** What the notification points at. */
    public static class NotificationObject {
        public String id;
        /**
         * iid and IID are separate fields; a case-sensitive mapping fills each from its own key
         * only.
         */
        public String iid;
        public String IID;
        public String message;
        public String mMessage;
        public String nName;
        public String url;
        public String buzzKey;
        public String name;
        public String description;
        public String fullImageUrl;
        public String agencyName;
    }
}
