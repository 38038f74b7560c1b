/*
 * Holds three point kinds for showPoint, whose default is All.
 */
package com.pelleren.royalcaninindo.interface_

enum class PointType {
    Point,
    Baht,
    All
}
