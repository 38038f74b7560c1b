package com.pelleren.sdk.service.model;

/**
 * A page of a campaign list: config, category, paging, locale, and whether a kept copy may be used.
 */
public class MarketListParams {
    private String config, categoryId, locale;
    private int skip, top;
    private boolean cache = true;

    public String getConfig() { return config; }
    public void setConfig(String config) { this.config = config; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getLocale() { return locale; }
    public void setLocale(String locale) { this.locale = locale; }
    public int getSkip() { return skip; }
    public void setSkip(int skip) { this.skip = skip; }
    public int getTop() { return top; }
    public void setTop(int top) { this.top = top; }
    public boolean getCache() { return cache; }
    public void setCache(boolean cache) { this.cache = cache; }
}
