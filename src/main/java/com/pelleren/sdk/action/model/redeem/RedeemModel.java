package com.pelleren.sdk.action.model.redeem;

/** Answer of a redeem: the code to show and how long it lasts. */
public class RedeemModel {
    public String serial;
    public String privilegeMessage;
    public String redeemKey;
    public Long expireIn;

    public String getSerial() {
        return serial;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public String getPrivilegeMessage() {
        return privilegeMessage;
    }
}
