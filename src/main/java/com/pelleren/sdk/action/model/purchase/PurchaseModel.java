/*
 * A redeemed item in the user's history, with its codes (serial, barcode, redeemKey), delivery
 * state and prices; each getter returns its public field unchanged.
 */
package com.pelleren.sdk.action.model.purchase;

/** A redeemed campaign in the user's history; type 0 draw .. 10 media, dates in seconds. */
public class PurchaseModel {
    public String id;
    public String name;
    public String serial;
    public String privilegeMessage;
    public String privilegeMessageFormat;
    public String adsMessage;
    public String agencyName;
    public String parcelNo;
    public String pointType;
    public String redeemKey;
    public String website;
    public String condition;
    public String fullImageUrl;
    public String categoryID;
    public String barcode;
    public boolean isUsed;
    public boolean isDelivered;
    public boolean isShipped;
    public boolean isWinner;
    public boolean isHasWinner;
    public int type;
    public int pointPerUnit;
    public double pricePerUnit;
    public double originalPrice;
    /**
     * Boxed Longs, so null marks an absent value, unlike the int and double fields, which read as
     * 0.
     */
    public Long expireIn;
    public Long redeemDate;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON value has (map, list,
     * string or number); check its type before use.
     */
    public Object interfaceDisplay;

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return name;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public String getId() {
        return id;
    }

    public int getPointPerUnit() {
        return pointPerUnit;
    }
}
