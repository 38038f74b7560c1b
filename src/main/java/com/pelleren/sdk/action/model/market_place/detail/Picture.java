package com.pelleren.sdk.action.model.market_place.detail;

/** A campaign picture. */
public class Picture {
    public String id;
    public String fullImageUrl;
}
