package com.pelleren.sdk.action.presenter.redeem

/** What the app shows after a redeem: the delivery/draw notice, or the code. */
enum class ResponseRedeemType { DeliveryOrDraw, ShowCode }
