package com.pelleren.sdk.action.model.comment;

/** A review of a campaign, the head of a comment thread. */
public class ReviewModel extends BaseReviewModel {
    public String buzzKey;
}
