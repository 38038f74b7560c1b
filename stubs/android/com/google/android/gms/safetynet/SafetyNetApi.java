// Stand-in for SafetyNet reCAPTCHA: the answer of a verification.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) { this.tokenResult = tokenResult; }

        public String getTokenResult() { return tokenResult; }
    }
}
