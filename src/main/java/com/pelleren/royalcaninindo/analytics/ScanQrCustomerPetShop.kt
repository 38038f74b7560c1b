/*
 * Holds the analytics strings for the pet shop customer QR scan screen. The main category logs the
 * scan-next click, and a popup category logs the report, close and OK clicks.
 */
package com.pelleren.royalcaninindo.analytics

object ScanQrCustomerPetShop {

    /*
            Screen:
                scan_qr_customer_pet_shop

            Category:
                scan_qr_customer_pet_shop

            Type:
                click_scan_next



            Screen:
                scan_qr_customer_pet_shop

            Category:
                scan_qr_customer_pet_shop_popup

            Type:
                click_view_report
                click_close
                click_ok
     */

    const val screen = "scan_qr_customer_pet_shop"

    object Category {
        const val scanQrCustomerPetShop = "scan_qr_customer_pet_shop"
        /**
         * Popup category; per the comment above, it carries clickViewReport, clickClose and
         * clickOk, not clickScanNext.
         */
        const val scanQrCustomerPetShopPopup = "scan_qr_customer_pet_shop_popup"
    }

    object Event {
        /**
         * The only event listed under the main scan category in the comment above.
         */
        const val clickScanNext = "click_scan_next"
        const val clickViewReport = "click_view_report"
        const val clickClose = "click_close"
        const val clickOk = "click_ok"
    }

}
