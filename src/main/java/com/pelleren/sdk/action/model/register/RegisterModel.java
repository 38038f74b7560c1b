package com.pelleren.sdk.action.model.register;

/** Answer of a registration. */
public class RegisterModel {
    public String status;
}
