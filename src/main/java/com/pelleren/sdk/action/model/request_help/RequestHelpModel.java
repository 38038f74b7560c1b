package com.pelleren.sdk.action.model.request_help;

/** A help request or a reply; createdTime in seconds. */
public class RequestHelpModel {
    public boolean isHeader;
    public String message;
    public String buzzKey;
    public String imageUrl;
    public String userId;
    public int commentCount;
    public long createdTime;
    public boolean isAdmin;
}
