/*
 * The class is a no-argument function object: calling it rereads each field from the fragment's
 * binding, trims the text, and runs one when chain whose branch order decides which message
 * appears when several fields are wrong. Each failing branch builds a new AppAlertDialog with an
 * empty title, a message string resource and a close label, then shows it. No state is kept
 * between calls. Only the else branch reaches fragment.callVerifyRegister().
 */
package com.pelleren.royalcaninindo.ui.type_user.register_user.fragment

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull

// Checks the owner registration form in order and shows the first failing message,
// or starts the register verification when every field is valid.
internal class OwnerRegisterValidator(
    private val fragment: OwnerRegisterFragment
) :
    () -> Unit {
    /**
     * Implementing () -> Unit lets an instance be called like a lambda, as validator().
     */
    override fun invoke() {

        when {
            emptyOrNull(fragment.binding.edtMobileNo.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_empty_mobile),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // Dashes are removed before isIndoMobile, so "0812-3456-7890" is checked as
            // "081234567890"; empty input never gets here because the branch above catches it
            // first.
            !fragment.binding.edtMobileNo.text.trim().toString().replace("-", "").isIndoMobile() -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_mobile),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // The first name is required, and an empty one gets register_invalid_name rather than
            // a separate empty-field message.
            emptyOrNull(fragment.binding.edtName.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_name),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // Both first-name format branches share one message; special characters are tested
            // first, then isEngThaiChar must accept the name.
            isSpecialChar(fragment.binding.edtName.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_name_format),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            !isEngThaiChar(fragment.binding.edtName.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_name_format),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // The last name is optional: each last-name check is guarded by notEmptyOrNull, so a
            // blank last name passes both branches.
            notEmptyOrNull(fragment.binding.edtLastName.text.trim().toString()) && isSpecialChar(fragment.binding.edtLastName.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_lastname_format),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            notEmptyOrNull(fragment.binding.edtLastName.text.trim().toString()) && !isEngThaiChar(fragment.binding.edtLastName.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_lastname_format),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // Only the confirm field is tested for emptiness and spaces; the password field itself
            // is judged only by the equality test below.
            emptyOrNull(fragment.binding.edtConfirmPassword.text.trim().toString()) -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_confirm_password),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // Trimming has already removed leading and trailing spaces, so this only catches inner
            // spaces such as in "ab cd".
            fragment.binding.edtConfirmPassword.text.trim().toString().contains(" ") -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_password_format),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // Both sides are trimmed before comparing, so "abc " and "abc" count as matching.
            fragment.binding.edtPassword.text.trim().toString()
                    != fragment.binding.edtConfirmPassword.text.trim().toString() -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_not_match_password),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            // At least one pet checkbox must be ticked; either one alone, or both, passes.
            !fragment.binding.cbCat.isChecked
                    && !fragment.binding.cbDog.isChecked -> {
                AppAlertDialog(fragment.mActivity)
                    .onBind(
                        "",
                        fragment.getString(R.string.register_invalid_pet),
                        fragment.getString(R.string.action_close)
                    )
                    .show()
            }
            else -> {
                // Reached only when none of the checks above matched.
                fragment.callVerifyRegister()
            }
        }
    }

}
