package com.pelleren.sdk.action.model.profile;

/** Answer of a mobile number change: the new session tokens. */
public class ChangeMobileModel {
    public String token;
    public String ewalletToken;
}
