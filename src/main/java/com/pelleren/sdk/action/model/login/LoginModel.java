package com.pelleren.sdk.action.model.login;

import com.google.gson.annotations.SerializedName;

/** Answer of a login or a resume: the session token and the account. */
public class LoginModel {
    @SerializedName("token")
    public String token;
    public String userId;
    @SerializedName("usercode")
    public String userCode;
    @SerializedName("detail")
    public DetailBean detail;
    public Account account;
    public VersionBean version;

    /** The "detail" object: the account's kind and its profile flags. */
    public static class DetailBean {
        public String registerType;
        public String ewalletToken;
        @SerializedName("IsConfirmationProfile")
        public boolean isConfirmationProfile;
        @SerializedName("IsConfirmationPetProfile")
        public boolean isConfirmationPetProfile;
        public MasterData masterData;
        /** How many times a day the welcome page shows; 0 every time. */
        public Integer welcomePageTime;
    }

    public static class MasterData {
        public String branch;
    }

    public static class Account {
        public String facebookId;
    }

    /** What the server says of this app version (login and resume answers). */
    public static class VersionBean {
        public boolean isAllowUse = true;
        public boolean maintenance;
        public boolean isHasNewVersion;
        public int resumeTimerMinutes;
        public String maintenanceTitle;
        public String maintenanceMsm;
        public String termandcondition;
    }
}
