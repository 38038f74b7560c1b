/*
 * Gson type token so JSON can be deserialized into FacebookRegisterModel.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.royalcaninindo.model.FacebookRegisterModel
import com.google.gson.reflect.TypeToken

class FacebookRegisterModelToken : TypeToken<FacebookRegisterModel>()
