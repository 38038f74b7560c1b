/*
 * Holds the user's profile as mapped from JSON, with a second address block for shipping and a
 * nested ExtensionJsonProperty whose JSON keys start with capitals.
 */
package com.pelleren.sdk.action.model.profile;

import com.google.gson.annotations.SerializedName;

/** The user's profile; birthDate is in seconds, locale "1033" English or "1057" Indonesian. */
public class ProfileModel {
    public String userId;
    public String firstName;
    public String lastName;
    public String name;
    public String displayName;
    public String contact_Number;
    public String email;
    public String address;
    public String zipcode;
    public String provinceName;
    public String districtName;
    public String subDistrictName;
    /**
     * A String even though it carries seconds, so callers must parse it before doing arithmetic.
     */
    public String birthDate;
    /**
     * Also a String: compare it with "1033" or "1057" as text.
     */
    public String locale;
    public boolean isNotificationEnable;
    /**
     * Without the annotation the lower-case field name would not match the capitalised JSON key.
     */
    @SerializedName("ExtensionJsonProperty")
    public ExtensionJsonProperty extensionJsonProperty;
    /**
     * The seven shipping fields match the name and address fields one for one, so delivery can go
     * somewhere other than the home address.
     */
    public String shippingFirstName;
    public String shippingLastName;
    public String shippingAddress;
    public String shippingZipcode;
    public String shippingSubDistrictName;
    public String shippingDistrictName;
    public String shippingProvinceName;

    public String getLocale() {
        return locale;
    }

    public ExtensionJsonProperty getExtensionJsonProperty() {
        return extensionJsonProperty;
    }

    public static class ExtensionJsonProperty {
        @SerializedName("ReferralType")
        public String referralType;
        /**
         * Primitive booleans, so an absent key reads as false.
         */
        @SerializedName("IsConfirmationProfile")
        public boolean isConfirmationProfile;
        @SerializedName("IsConfirmationPetProfile")
        public boolean isConfirmationPetProfile;

        public String getReferralType() {
            return referralType;
        }
    }
}
