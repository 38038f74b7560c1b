/*
 * Plain holder naming the user who asks for help.
 */
package com.pelleren.sdk.action.model.request_help;

/** Who asks for help. */
public class RequestHelpInformation {
    public String userId;
    public String firstname;
    public String lastname;
    public String imei;
}
