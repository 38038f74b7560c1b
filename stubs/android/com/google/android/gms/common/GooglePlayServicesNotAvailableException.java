// Stand-in for Play services base: thrown where Play services are missing (the stand-ins never throw it).
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) { this.errorCode = errorCode; }
}
