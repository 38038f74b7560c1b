/*
 * Callback through which a presenter returns mobile-number validation results.
 */
package com.pelleren.royalcaninindo.mvp.validate_mobile

import com.pelleren.sdk.service.model.BzbsResponse

interface ValidateMobileView {
    fun responseValidateMobile(success: Boolean = false, response: BzbsResponse? = null)
}
