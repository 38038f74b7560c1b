package com.pelleren.sdk.action.presenter.actions.cart

/** The cart of the signed-in user; the app keeps an instance but adds nothing to it. */
interface CartPresenter
