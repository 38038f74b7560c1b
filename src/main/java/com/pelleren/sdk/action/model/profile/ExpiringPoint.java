package com.pelleren.sdk.action.model.profile;

/** Points that expire at time (seconds). */
public class ExpiringPoint {
    public Long points;
    public Long time;

    public ExpiringPoint(Long points, Long time) {
        this.points = points;
        this.time = time;
    }
}
