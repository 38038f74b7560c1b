/*
 * Callbacks a resume flow reports to: the result of a login or a skipped login, each with its
 * update flags, the point balance, the cart count, and a logout signal. Each default body does
 * nothing, so an implementer overrides only the calls it handles.
 */
package com.pelleren.sdk.action.presenter.resume;

import com.pelleren.sdk.action.model.cart.CartModel;
import com.pelleren.sdk.action.model.login.LoginModel;
import com.pelleren.sdk.action.model.point.PointModel;
import com.pelleren.sdk.service.model.BzbsResponse;

/** Java, so that implementers may declare the parameters nullable or not; each callback is optional. */
public interface ResumeView {
    default void responseResumeLogin(boolean success, BzbsResponse response, LoginModel result,
                                     boolean forceUpdate, boolean newVersion) {
    }

    default void responseResumeSkipLogin(boolean success, BzbsResponse response, LoginModel.VersionBean result,
                                         boolean forceUpdate, boolean newVersion) {
    }

    /**
     * The balance comes as a separate long beside the parsed model.
     */
    default void responseMyPoint(boolean success, BzbsResponse response, PointModel result, long points) {
    }

    /**
     * The count comes as a separate long beside the parsed model.
     */
    default void responseCartCount(boolean success, BzbsResponse response, CartModel result, long count) {
    }

    default void logout() {
    }
}
