package com.pelleren.sdk.action.model.comment;

/** A comment on a campaign; createdTime in seconds. */
public class BaseReviewModel {
    public boolean isAdmin;
    public String name;
    public String message;
    public String userId;
    public String imageUrl;
    public String rowKey;
    public int commentCount;
    public long createdTime;
}
