package com.pelleren.sdk.action.model;

/** Body of a request that only succeeds or fails. */
public class SuccessModel {
    public String status;
}
