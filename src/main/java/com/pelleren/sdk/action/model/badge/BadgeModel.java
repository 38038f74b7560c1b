package com.pelleren.sdk.action.model.badge;

/** A badge of the user. */
public class BadgeModel {
    public String id;
    public String name;
    public String imageUrl;
}
