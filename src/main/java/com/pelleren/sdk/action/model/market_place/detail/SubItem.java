package com.pelleren.sdk.action.model.market_place.detail;

/** A size option of a campaign. */
public class SubItem {
    public String name;
    public int quantity;
    public int itemCountSold;
    public Long points;
}
