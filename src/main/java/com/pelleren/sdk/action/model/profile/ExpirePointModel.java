package com.pelleren.sdk.action.model.profile;

import java.util.ArrayList;

/** Points that will expire, soonest first. */
public class ExpirePointModel {
    public ArrayList<ExpiringPoint> expiringPoints;
}
