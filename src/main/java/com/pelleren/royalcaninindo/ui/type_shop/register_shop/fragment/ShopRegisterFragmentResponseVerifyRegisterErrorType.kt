/*
 * Gson type token that carries ErrorModel, so JSON can be parsed into it.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class ShopRegisterFragmentResponseVerifyRegisterErrorType : TypeToken<ErrorModel>()
