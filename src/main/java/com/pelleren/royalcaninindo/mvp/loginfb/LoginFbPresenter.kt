package com.pelleren.royalcaninindo.mvp.loginfb

/**
 * The screens create this presenter but call nothing on it yet.
 */
interface LoginFbPresenter
