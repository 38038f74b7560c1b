/*
 * Holds one nullable alert text, which is "0" when the constructor gets no argument.
 */
package com.pelleren.royalcaninindo.model

class AppAlertModel (
    val text : String? = "0",
)
