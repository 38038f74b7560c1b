/*
 * Contract for submitting scanned product codes and discount codes.
 */
package com.pelleren.royalcaninindo.mvp.scan_code

interface ScancodeProcessPresenter{
    fun callApiScanProductProcess(codes: List<String> = arrayListOf())
    fun callApiScanDiscount(code: String)
}
