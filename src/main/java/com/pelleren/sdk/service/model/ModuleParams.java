package com.pelleren.sdk.service.model;

import com.pelleren.sdk.service.BzbsInstance;
import com.pelleren.sdk.service.http.HttpParams;

/**
 * A call to one of the app's modules: {@code rootUrl + urlPath}, the token sent in the header, the
 * body parts. The app id starts as the one the SDK was set up with.
 */
public class ModuleParams {
    private String appId = BzbsInstance.getInstance().getAppId();
    private String rootUrl;
    private String urlPath;
    private String bzbsToken;
    private HttpParams params;
    private boolean cert = true;
    private boolean cache = true;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getRootUrl() { return rootUrl; }
    public void setRootUrl(String rootUrl) { this.rootUrl = rootUrl; }
    public String getUrlPath() { return urlPath; }
    public void setUrlPath(String urlPath) { this.urlPath = urlPath; }
    public String getBzbsToken() { return bzbsToken; }
    public void setBzbsToken(String bzbsToken) { this.bzbsToken = bzbsToken; }
    public HttpParams getParams() { return params; }
    public void setParams(HttpParams params) { this.params = params; }
    public boolean getCert() { return cert; }
    public void setCert(boolean cert) { this.cert = cert; }
    public boolean getCache() { return cache; }
    public void setCache(boolean cache) { this.cache = cache; }
}
