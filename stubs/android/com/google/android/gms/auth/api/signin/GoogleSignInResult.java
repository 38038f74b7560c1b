// Stand-in for Google Sign-In (a sign-in service): the outcome of a sign-in.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {
    private final Status status;

    public GoogleSignInResult(Status status) { this.status = status; }

    public Status getStatus() { return status; }

    public boolean isSuccess() { return status.isSuccess(); }
}
