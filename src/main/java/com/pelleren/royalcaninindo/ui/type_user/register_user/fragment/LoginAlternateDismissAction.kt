/*
 * Empty callback used as the negative action of the 1417 dialog.
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

internal object LoginAlternateDismissAction : () -> Unit {
    override fun invoke() = Unit
}
