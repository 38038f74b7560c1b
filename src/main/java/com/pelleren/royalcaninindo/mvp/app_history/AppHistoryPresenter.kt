/*
 * Contract for requesting point history by row key and transfer history.
 */
package com.pelleren.royalcaninindo.mvp.app_history

interface AppHistoryPresenter {
    fun callApiHistoryPoint(lastRowKey: String?)
    fun callApiHistoryTransfer(skip: String?)
}
