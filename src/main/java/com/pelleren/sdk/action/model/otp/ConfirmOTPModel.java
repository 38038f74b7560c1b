package com.pelleren.sdk.action.model.otp;

/** Answer of an OTP confirmation. */
public class ConfirmOTPModel {
    public String status;
}
