package com.pelleren.sdk.action.presenter.profile

/** Which call a profile answer belongs to. */
enum class ProfileViewActionType { Get, Language, Notification, Update }
