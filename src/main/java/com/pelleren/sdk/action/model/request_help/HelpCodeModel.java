package com.pelleren.sdk.action.model.request_help;

/** The user's help code. */
public class HelpCodeModel {
    public String code;
}
