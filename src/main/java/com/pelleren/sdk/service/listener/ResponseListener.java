package com.pelleren.sdk.service.listener;

import com.pelleren.sdk.service.model.BzbsResponse;

/**
 * Callback of an {@link com.pelleren.sdk.service.http.HttpRequest}, delivered on the main thread with
 * the raw response; onFailure is optional.
 */
public interface ResponseListener {

    void onSuccessfully(BzbsResponse response);

    default void onFailure(BzbsResponse response) {
    }
}
