package com.pelleren.sdk.service.model;

/**
 * What a request got back: the HTTP status code (0 when no answer came), the raw body, the
 * {@code token} the body carries, if any, and whether it came from the network or the cache.
 * Java, so that callers may read the body as nullable or not.
 */
public class BzbsResponse {
    public enum Type { Network, Cache }

    private int code;
    private String result;
    private String token;
    private Type type = Type.Network;

    public BzbsResponse(int code, String result) {
        this.code = code;
        this.result = result;
    }

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public Type getType() { return type; }
    public void setType(Type type) { this.type = type; }
}
