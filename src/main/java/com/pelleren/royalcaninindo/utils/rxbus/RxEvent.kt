/*
 * Holds event types for the bus; EventReloadCoupon carries a nullable id.
 */
package com.pelleren.royalcaninindo.utils.rxbus

class RxEvent {
    data class EventReloadCoupon(val id: String?)
}
