/*
 * Contract for starting the request that unsubscribes the current profile.
 */
package com.pelleren.royalcaninindo.mvp.unsubscribe

interface AppUnsubcribePresenter {
    fun callApiUnsubcribe()
}
