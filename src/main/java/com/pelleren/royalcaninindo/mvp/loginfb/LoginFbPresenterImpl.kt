package com.pelleren.royalcaninindo.mvp.loginfb

import android.content.Context

/**
 * Answers go to the view.
 */
class LoginFbPresenterImpl(private val context: Context, private val view: LoginFbView? = null) : LoginFbPresenter
