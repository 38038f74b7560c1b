// Stand-in for SafetyNet reCAPTCHA: every verification passes and answers with a token.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    public static final String TOKEN = "stand-in-recaptcha-token";

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(TOKEN));
    }
}
