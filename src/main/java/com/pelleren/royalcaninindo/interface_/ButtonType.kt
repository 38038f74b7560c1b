/*
 * Names the ten states RedeemButtonCallback.buttonType can report, defaulting to Pass.
 */
package com.pelleren.royalcaninindo.interface_

enum class ButtonType {
    Pass,
    MAX_PER_PERSON,
    NEXT_REDEEM_DATE,
    SCAN_CODE,
    NFC_SCAN_CODE,
    NFC,
    SOLD_OUT,
    NoConditionPass,
    MEMBER_CARD,
    RemainingDate
}
