package com.pelleren.royalcaninindo.model

/** One entry of "transactions" in the redeem-points answer; id is the entry's key. */
class TransactionItem {
    var id: String? = null
    var product: Product? = null
    var note: String? = null
    var points: String? = null
    var status: String? = null
    var detail: Detail? = null
}
