package com.pelleren.sdk.action.model.place;

/** A store, vet or shop on the map; subDistrictCode 1 means verified. */
public class PlaceModel {
    public String name;
    public String description;
    public String nameEn;
    public String descriptionEn;
    public String contactNumber;
    public String expert;
    public String category;
    public String provinceCode;
    public Integer subDistrictCode;
    public double distance;
    public Location location;

    public static class Location {
        public double latitude;
        public double longitude;
    }
}
