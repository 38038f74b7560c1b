package com.pelleren.sdk.action.model.zipcode;

/** A sub district of a zip code. */
public class ZipcodeModel {
    public String provinceName;
    public String provinceNameEN;
    public String districtName;
    public String districtNameEN;
    public String subDistrictName;
    public String subDistrictNameEN;
}
