package com.pelleren.sdk.action.model.cart;

/** The user's cart. */
public class CartModel {
    public Long cartCount;
}
