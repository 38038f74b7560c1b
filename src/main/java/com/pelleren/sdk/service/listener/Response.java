package com.pelleren.sdk.service.listener;

import android.util.Log;

import com.pelleren.sdk.service.model.BzbsResponse;

/**
 * Callback of an SDK request, delivered on the main thread: the result parsed into the type
 * argument on success, the response (status code and body) on failure, and the body kept from an
 * earlier call to the same address through {@link #cache(String)}.
 * Java, so that overrides may declare the parameters nullable or not.
 */
public abstract class Response<T> {

    public abstract void onSuccessfully(BzbsResponse response, T result);

    public void onFailure(BzbsResponse response) {
        Log.w("BzbsResponse", "failure " + (response == null ? null : response.getCode() + " " + response.getResult()));
    }

    public void cache(String response) {
    }
}
