/*
 * Receives the results of product and discount scans. Both callbacks have empty default bodies, so
 * a screen overrides only the one it uses.
 */
package com.pelleren.royalcaninindo.mvp.scan_code

import com.pelleren.royalcaninindo.model.AppScancodeProcessModel
import com.pelleren.royalcaninindo.model.AppStampQrShopModel
import com.pelleren.sdk.service.model.BzbsResponse

interface ScanCodeProcessView{
    /**
     * The result stays null on failure.
     */
    fun responseScanProduct(success : Boolean = false , response: BzbsResponse? = null ,result : AppScancodeProcessModel? = null){}
    fun responseScanDiscount(success: Boolean = false, response: BzbsResponse? = null, result: AppStampQrShopModel? = null ) {}
}
