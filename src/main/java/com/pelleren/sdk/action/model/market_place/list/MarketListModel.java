/*
 * A campaign as a list row shows it, with a subset of the detail fields; each getter returns its
 * public field unchanged.
 */
package com.pelleren.sdk.action.model.market_place.list;

/** A campaign in a list; dates in seconds. */
public class MarketListModel {
    public String ID;
    public String name;
    public String fullImageUrl;
    public String categoryId;
    public String pointType;
    public String type;
    public String website;
    public String detail;
    public String extra;
    public int pointPerUnit;
    /**
     * Primitive longs, so a missing value reads as 0, not null.
     */
    public long expireDate;
    public long startDate;

    public String getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getPointPerUnit() {
        return pointPerUnit;
    }
}
