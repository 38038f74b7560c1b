/*
 * Gson type token that lets registration-verification errors be parsed into ErrorModel.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.sdk.action.model.error.ErrorModel
import com.google.gson.reflect.TypeToken

class VerifyRegisterErrorToken : TypeToken<ErrorModel>()
