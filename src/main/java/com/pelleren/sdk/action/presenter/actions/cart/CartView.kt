/*
 * Receives the outcome of an add-to-cart call: success flag, raw response and cart.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.model.BzbsResponse

interface CartView {
    fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?)
}
