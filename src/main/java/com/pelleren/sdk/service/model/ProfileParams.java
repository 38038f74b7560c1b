/*
 * Holds the fields of a profile update as plain getters and setters. Each field starts null, and
 * the flag starts false. No setter checks or converts its value, so a caller gets back exactly
 * what it stored.
 */
package com.pelleren.sdk.service.model;

import java.io.File;

/**
 * Fields of a profile update; {@code isUpdateProfile} and {@code updateProfile} are the same flag.
 */
public class ProfileParams {
    /**
     * Nine text fields, each null until set.
     */
    private String firstname, lastname, email, address, zipcode, districtName, subDistrictName, locale, extendjsonstring;
    /**
     * Boxed, so an unset birthdate stays null rather than becoming 0.
     */
    private Long birthdate;
    /**
     * Only a reference to the image file, which this class neither reads nor checks.
     */
    private File imageProfile;
    private boolean updateProfile;

    public String getFirstname() { return firstname; }
    public void setFirstname(String firstname) { this.firstname = firstname; }
    public String getLastname() { return lastname; }
    public void setLastname(String lastname) { this.lastname = lastname; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getZipcode() { return zipcode; }
    public void setZipcode(String zipcode) { this.zipcode = zipcode; }
    public String getDistrictName() { return districtName; }
    public void setDistrictName(String districtName) { this.districtName = districtName; }
    public String getSubDistrictName() { return subDistrictName; }
    public void setSubDistrictName(String subDistrictName) { this.subDistrictName = subDistrictName; }
    public String getLocale() { return locale; }
    public void setLocale(String locale) { this.locale = locale; }
    public String getExtendjsonstring() { return extendjsonstring; }
    public void setExtendjsonstring(String extendjsonstring) { this.extendjsonstring = extendjsonstring; }
    public Long getBirthdate() { return birthdate; }
    public void setBirthdate(Long birthdate) { this.birthdate = birthdate; }
    public File getImageProfile() { return imageProfile; }
    public void setImageProfile(File imageProfile) { this.imageProfile = imageProfile; }
    /**
     * Kotlin sees this getter and the setter as the property isUpdateProfile.
     */
    public boolean isUpdateProfile() { return updateProfile; }
    /**
     * Kotlin sees this getter and the setter as the property updateProfile.
     */
    public boolean getUpdateProfile() { return updateProfile; }
    public void setUpdateProfile(boolean updateProfile) { this.updateProfile = updateProfile; }
}
