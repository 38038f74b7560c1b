package com.pelleren.sdk.action.model.purchase;

/** One line of the point log; detail is text or a JSON array of PointModel.Trace. */
public class PointLogModel {
    public String rowKey;
    public String type;
    public String detail;
    public String campaignName;
    public String campaignId;
    public String info;
    public long timestamp;
    public int points;
}
