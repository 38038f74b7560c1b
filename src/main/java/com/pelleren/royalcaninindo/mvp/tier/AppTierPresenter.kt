/*
 * Contract for starting the single tier request and the tier list request.
 */
package com.pelleren.royalcaninindo.mvp.tier

interface AppTierPresenter {
    fun callApiTier()
    fun callApiTierList()
}
