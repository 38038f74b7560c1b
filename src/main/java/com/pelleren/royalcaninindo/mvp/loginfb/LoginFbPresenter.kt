package com.pelleren.royalcaninindo.mvp.loginfb

/**
 * The Facebook link of the login; its callers call none of its requests.
 */
interface LoginFbPresenter
