// Stand-in for Play services base: the status of a stand-in call.
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) { this.statusCode = statusCode; }

    public int getStatusCode() { return statusCode; }

    public boolean isSuccess() { return statusCode == CommonStatusCodes.SUCCESS; }
}
