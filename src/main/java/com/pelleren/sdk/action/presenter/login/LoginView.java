package com.pelleren.sdk.action.presenter.login;

import com.pelleren.sdk.action.model.login.LoginModel;
import com.pelleren.sdk.service.model.BzbsResponse;
import com.pelleren.sdk.service.service.login.LoginType;

/** Java, so that implementers may declare the login type nullable or not. */
public interface LoginView {
    void responseLogin(boolean success, BzbsResponse response, LoginModel result, LoginType loginType);
}
