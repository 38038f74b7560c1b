package com.pelleren.royalcaninindo.model

/** The check of one scanned code (CollectPointModel.appResult): its status, points and product. */
class Result {
    var status: String? = null
    var points: Int? = null
    var product: Product? = null
}

/** A product a code belongs to; for a mission, image holds a drawable id as text. */
class Product {
    var name: String? = null
    var weight: Double? = null
    var image: String? = null
}
