package com.pelleren.sdk;

/**
 * The SDK's resources are linked into the app's package; this R names them under the SDK's
 * package, as SDK callers write them.
 */
public final class R {
    public static class dimen extends com.pelleren.royalcaninindo.R.dimen {}
}
