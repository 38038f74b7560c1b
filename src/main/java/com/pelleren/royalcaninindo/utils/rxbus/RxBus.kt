/*
 * Routes any published object to subscribers of its class through one shared PublishSubject, which
 * replays nothing to late subscribers.
 */
package com.pelleren.royalcaninindo.utils.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher =  PublishSubject.create<Any>()

    fun publish(event:Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType:Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

}
