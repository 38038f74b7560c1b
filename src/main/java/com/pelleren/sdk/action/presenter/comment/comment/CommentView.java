package com.pelleren.sdk.action.presenter.comment.comment;

import com.pelleren.sdk.action.model.comment.ReviewModel;
import com.pelleren.sdk.service.model.BzbsResponse;

import java.util.ArrayList;

/** Java, so that implementers may declare the response nullable or not. */
public interface CommentView {
    void responseListComment(boolean success, BzbsResponse response, ArrayList<ReviewModel> result, boolean isLastRowKey);

    void responsePostComment(boolean success, BzbsResponse response, ReviewModel result);
}
