package com.pelleren.sdk.action.model.market_place.detail;

/** Points after a scan or redeem. */
public class UpdatedPoint {
    public Long points;
}
