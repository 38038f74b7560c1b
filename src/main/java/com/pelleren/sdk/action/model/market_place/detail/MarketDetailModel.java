/*
 * Holds one campaign's detail, built from JSON by parseObj; its colour and size options nest from
 * subCampaignStyle through Style to SubItem, and each getter returns its public field unchanged.
 */
package com.pelleren.sdk.action.model.market_place.detail;

import com.google.gson.Gson;
import java.util.List;

/** A campaign with what redeeming it needs; dates in seconds. */
public class MarketDetailModel {
    public String id;
    public String name;
    public String categoryID;
    public String type;
    public String pointType;
    public String location;
    public String conditionAlertId;
    public String defaultPrivilegeMessage;
    public String website;
    public String extra;
    public String barcode;
    public String fullImageUrl;
    public String condition;
    public String detail;
    public int pointPerUnit;
    /**
     * Primitive longs, so a value the JSON leaves out reads as 0 rather than null.
     */
    public long expireDate;
    public long currentDate;
    /**
     * Boxed Long, unlike expireDate, so an absent value stays null and can be told apart from 0.
     */
    public Long nextRedeemDate;
    public Long nextRedeemDatePerCard;
    public int redeemMostPerPerson;
    public int redeemCount;
    public int qty;
    public int itemCountSold;
    public int quantity;
    public boolean isDelivered;
    public Long voucherExpireDate;
    public Long startDate;
    public List<Picture> pictures;
    public SubCampaignStyle subCampaignStyle;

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

    /**
     * Gson matches JSON keys to the field names as written; a null or empty string gives null, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static MarketDetailModel parseObj(String json) {
        return new Gson().fromJson(json, MarketDetailModel.class);
    }

    public static class SubCampaignStyle {
        public List<Style> styles;
    }
}
