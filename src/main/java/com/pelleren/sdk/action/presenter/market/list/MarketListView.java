package com.pelleren.sdk.action.presenter.market.list;

import com.pelleren.sdk.action.model.market_place.list.MarketListModel;
import com.pelleren.sdk.service.model.BzbsResponse;

import java.util.ArrayList;

/** Java, so that implementers may declare the list items nullable or not. */
public interface MarketListView {
    void responseList(boolean success, BzbsResponse response, ArrayList<MarketListModel> result);
}
