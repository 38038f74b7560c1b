// Stand-in for SafetyNet reCAPTCHA (a device/attestation service): hands out the stand-in client.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() { }

    public static SafetyNetClient getClient(Context context) { return new SafetyNetClient(); }
}
