package com.pelleren.sdk.action.model.market_place.detail;

/** A colour option of a campaign. */
public class Style {
    public String name;
    public int quantity;
    public int itemCountSold;
    /** The sizes offered in this colour. */
    public java.util.List<SubItem> subItems;
}
