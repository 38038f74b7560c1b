/*
 * Callback that does nothing, for use wherever a () -> Unit is required.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

internal object LoginNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
