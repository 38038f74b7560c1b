package com.pelleren.sdk.action.pref

import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel

fun ProfileModel?.save() = save(this)

fun PointModel?.save() = save(this)

/** Keeps the review whose replies open next. */
fun ReviewModel?.save() = Action.write("review", this)
