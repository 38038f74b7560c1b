package com.pelleren.sdk.action.presenter.market.menu;

import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel;
import com.pelleren.sdk.service.model.BzbsResponse;

import java.util.ArrayList;

/** Java, so that implementers may declare the list items nullable or not. */
public interface MarketMenuView {
    void responseMenu(boolean success, BzbsResponse response, ArrayList<MarketMenuModel> result);
}
