/*
 * Keeps a context and an optional view; LoginFbPresenter declares no members.
 */
package com.pelleren.royalcaninindo.mvp.loginfb

import android.content.Context

class LoginFbPresenterImpl(private val context: Context, private val view: LoginFbView? = null) : LoginFbPresenter
