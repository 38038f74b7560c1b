/*
 * Separates the Profile entry from ordinary Item entries in a DrawerModel.
 */
package com.pelleren.royalcaninindo.model

enum class DrawerType {
    Profile,
    Item
}
