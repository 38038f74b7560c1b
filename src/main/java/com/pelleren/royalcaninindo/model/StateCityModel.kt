/*
 * Base type requiring every subclass to supply a name through getModelName.
 */
package com.pelleren.royalcaninindo.model

abstract class StateCityModel {

    abstract fun getModelName(): String
}
