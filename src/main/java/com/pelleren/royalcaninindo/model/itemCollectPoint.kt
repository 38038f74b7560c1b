/*
 * Open, mutable holder for a collectable item's image, points, name, weight and status.
 */
package com.pelleren.royalcaninindo.model

open class itemCollectPoint {
    var imageRes: Int = 0
    var points: String? = null
    var name : String? = ""
    var weight : String? = ""
    var imageUrl : String = ""
    var status : String = ""
}
