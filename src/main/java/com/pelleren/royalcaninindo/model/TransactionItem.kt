package com.pelleren.royalcaninindo.model

/**
 * One collected code of a points collection; id is its key in the answer's transactions.
 */
class TransactionItem {
    var id: String? = null
    var product: Product? = null
    var note: String? = null
    var points: String? = null
    var status: String? = null
    var detail: Detail? = null
}
