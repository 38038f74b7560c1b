/*
 * Empty callback given to the error handler when LoginResultAction fails.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

internal object LoginFailureNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
