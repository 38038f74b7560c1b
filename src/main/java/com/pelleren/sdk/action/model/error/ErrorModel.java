package com.pelleren.sdk.action.model.error;

import com.google.gson.Gson;
import com.pelleren.sdk.service.model.BzbsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A failure body: {"error": {"id", "code", "message"}}. */
public class ErrorModel {
    public Error error;

    public static ErrorModel parse(String json) {
        ErrorModel model = null;
        try {
            model = new Gson().fromJson(json, ErrorModel.class);
        } catch (Exception ignored) {
        }
        return model != null ? model : new ErrorModel();
    }

    /**
     * Tells the callback whether the failure must be shown as a dialog: error is true when the
     * response failed; code is the HTTP status, subCode the error id of the body.
     */
    public static void isForceDialog(BzbsResponse response, Function4<Boolean, Integer, Integer, String, Unit> callback) {
        if (response == null) return;
        Error error = response.getResult() == null ? null : parse(response.getResult()).error;
        boolean failed = response.getCode() < 200 || response.getCode() >= 300;
        callback.invoke(failed, response.getCode(), error != null && error.id != null ? error.id : 0,
                error != null ? error.message : null);
    }

    public static class Error {
        public Integer id;
        public Integer code;
        public String message;
    }
}
