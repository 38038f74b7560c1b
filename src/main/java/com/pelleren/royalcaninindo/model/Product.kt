package com.pelleren.royalcaninindo.model

/**
 * The product a code belongs to; image is a URL (for a mission, a drawable id as text).
 */
class Product {
    var name: String? = null
    var weight: String? = null
    var image: String? = null
}
