/*
 * A single callback for hiding a progress indicator.
 */
package com.pelleren.royalcaninindo.utils

interface CallbackSchemeUtils{
    fun hideProgress()
}
