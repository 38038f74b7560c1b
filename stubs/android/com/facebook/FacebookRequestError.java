// Stand-in for the Facebook SDK (a sign-in service): the error of a Graph request.
package com.facebook;

public class FacebookRequestError {
    private final String errorMessage;

    public FacebookRequestError(String errorMessage) { this.errorMessage = errorMessage; }

    public FacebookException getException() { return new FacebookException(errorMessage); }

    @Override
    public String toString() { return "{FacebookRequestError: " + errorMessage + "}"; }
}
