// Stand-in for Play services base: the failure of a stand-in call, with its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
        this.status = status;
    }

    public int getStatusCode() { return status.getStatusCode(); }
}
