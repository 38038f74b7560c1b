/*
 * Holds a single mutable, nullable token that stays null until a caller assigns one.
 */
package com.pelleren.royalcaninindo.model

class LoginInfoParams {
    var token:String?=null
}
