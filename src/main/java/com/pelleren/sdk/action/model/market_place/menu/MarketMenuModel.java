package com.pelleren.sdk.action.model.market_place.menu;

import java.util.ArrayList;

/** A campaign category, with its sub categories. */
public class MarketMenuModel {
    public String id = "";
    public String name;
    public String list_config = "";
    public ArrayList<MarketMenuModel> subcats;
}
