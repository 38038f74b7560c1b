package com.pelleren.sdk.action.model.market_place.detail;

import java.util.List;

/** A colour option of a campaign, with its sizes. */
public class Style {
    public String name;
    public int quantity;
    public int itemCountSold;
    /** The sizes of this colour. */
    public List<SubItem> subItems;
}
