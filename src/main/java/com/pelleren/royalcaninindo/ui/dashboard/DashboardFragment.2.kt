package com.pelleren.royalcaninindo.ui.dashboard

/**
 * Keep this request code distinct from other request codes so the result reaches the right
 * handler.
 */
const val REQ_SHOW_WELCOME_COUPON = 284
