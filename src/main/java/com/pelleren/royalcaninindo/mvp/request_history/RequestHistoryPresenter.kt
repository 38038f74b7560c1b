/*
 * Contract for fetching the request history page by page.
 */
package com.pelleren.royalcaninindo.mvp.request_history

interface RequestHistoryPresenter{
    fun callApiRequestHistory(top : Int? = 999 , skip : Int? = 0)
}
