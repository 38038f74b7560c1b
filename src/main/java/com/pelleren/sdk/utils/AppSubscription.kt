package com.pelleren.sdk.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** An app-wide event bus: what one screen puts in with [updateMonitorView], the listening ones get. */
class AppSubscription private constructor() {
    private val subject = PublishSubject.create<Any>()

    val monitorView: Observable<Any> get() = subject

    fun updateMonitorView(any: Any) = subject.onNext(any)

    companion object {
        private val INSTANCE = AppSubscription()

        @JvmStatic
        fun getInstance(): AppSubscription = INSTANCE

        @get:JvmName("instanceRef")
        val instance: AppSubscription get() = INSTANCE
    }
}
