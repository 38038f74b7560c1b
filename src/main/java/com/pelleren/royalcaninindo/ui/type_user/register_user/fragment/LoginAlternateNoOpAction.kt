/*
 * Empty callback given to the error handler when the alternate login fails.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

internal object LoginAlternateNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
