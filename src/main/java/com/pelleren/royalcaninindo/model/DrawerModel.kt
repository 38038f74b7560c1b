/*
 * One drawer entry. drawerType defaults to Item, so plain entries need only title and icon.
 */
package com.pelleren.royalcaninindo.model

class DrawerModel(
        val drawerType: DrawerType = DrawerType.Item,
        val title: Int,
        val icon: Int
)
