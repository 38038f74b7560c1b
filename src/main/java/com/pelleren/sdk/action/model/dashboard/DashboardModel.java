/*
 * Plain holder for one dashboard entry; an entry can nest more entries of the same type, so
 * banners, menus and campaign rows form a tree.
 */
package com.pelleren.sdk.action.model.dashboard;

import java.util.ArrayList;

/** A dashboard item (banner, menu, campaign row). */
public class DashboardModel {
    public String id;
    public String name;
    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String size;
    public String menu;
    public String type;
    public String image_url;
    public String agency_id;
    public String url;
    public String ga_label;
    public String config;
    public String cat_header_th;
    public String cat_header_en;
    /**
     * Children are DashboardModel too, so nesting can go any depth.
     */
    public ArrayList<DashboardModel> subcampaigndetails;
}
