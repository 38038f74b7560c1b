// Stand-in for the Facebook SDK (a sign-in service): the current Facebook session's token, if any.
package com.facebook;

public class AccessToken {
    private static AccessToken current;
    private final String token, userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() { return current; }

    public static void setCurrentAccessToken(AccessToken token) { current = token; }

    public String getToken() { return token; }

    public String getUserId() { return userId; }
}
