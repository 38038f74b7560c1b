package com.pelleren.sdk.action.presenter.purchase

interface PointLogPresenter {
    /** The point log of a [type] ("earn", ...) in the month of [date] ("yyyy-MM-01"), after [rowKey]. */
    fun callApiPointLog(type: String, date: String, rowKey: String?)
}
