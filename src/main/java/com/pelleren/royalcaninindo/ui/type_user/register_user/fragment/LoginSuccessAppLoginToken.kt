/*
 * Gson type token used to parse a successful login response into AppLoginModel.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.royalcaninindo.model.AppLoginModel
import com.google.gson.reflect.TypeToken

class LoginSuccessAppLoginToken : TypeToken<AppLoginModel>()
