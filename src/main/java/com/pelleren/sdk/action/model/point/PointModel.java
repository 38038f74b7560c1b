package com.pelleren.sdk.action.model.point;

/** The user's point balance. */
public class PointModel {
    public Long points;
    public String description;

    public Long getPoints() {
        return points;
    }

    /** One step of how points were earned (a point log detail). */
    public static class Trace {
        public String id;
        public Number points = 0;
    }
}
