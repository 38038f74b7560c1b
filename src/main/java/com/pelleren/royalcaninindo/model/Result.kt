package com.pelleren.royalcaninindo.model

/**
 * The check of one product code: its status ("available", "coupon used", ...), its points and product.
 */
class Result {
    var status: String? = null
    var points: Int? = null
    var product: Product? = null
}
