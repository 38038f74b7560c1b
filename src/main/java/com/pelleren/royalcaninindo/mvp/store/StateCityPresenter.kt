/*
 * Contract for a presenter that starts loading the state and city list.
 */
package com.pelleren.royalcaninindo.mvp.store

interface StateCityPresenter {
    fun callApiStateCity()
}
