package com.pelleren.sdk.action.model.otp;

/** Answer of an OTP request: the reference code the SMS carries. */
public class OTPModel {
    public String refCode;
}
