/*
 * Carries terms-and-conditions text, read by Gson from the lowercase "termandcondition" key.
 */
package com.pelleren.royalcaninindo.model

import com.google.gson.annotations.SerializedName

class PdpaVersion {
    @SerializedName("termandcondition")
    var termsAndConditions: String? = null
}
