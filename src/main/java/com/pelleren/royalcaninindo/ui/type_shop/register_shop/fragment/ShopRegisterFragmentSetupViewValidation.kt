/*
 * Validates the shop registration form field by field and only then asks the fragment to verify
 * the registration. Checks run in a fixed order over the fragment's binding views and birthDate:
 * mobile number, name, optional last name, birth date, passwords, work code and work. The first
 * failing check shows an AppAlertDialog with an empty title, a message string and a close button,
 * then returns. The user therefore sees one problem at a time, and later fields are not checked.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.isIndoMobile
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.isEngThaiChar
import com.pelleren.sdk.utils.isSpecialChar
import com.pelleren.sdk.utils.notEmptyOrNull

internal class ShopRegisterFragmentSetupViewValidation(private val fragment: ShopRegisterFragment) :
    () -> Unit {
    /**
     * Text fields are trimmed before each check, so leading and trailing spaces are ignored;
     * edtWork is the one field checked without trimming.
     */
    override fun invoke() {
        /**
         *  MOBILE_NO
         */
        if (fragment.binding.edtMobileNo.text.trim().toString()
                .emptyOrNull()
        ) {
            //  Mobile Empty.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.login_alert_mobile_no_empty),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // Returning here keeps the later checks and verifyRegister from running after an
            // alert.
            return
        }
        // Dashes are stripped before isIndoMobile, so a value typed as 12-34-56 is tested as
        // 123456.
        if (fragment.binding.edtMobileNo.text.trim().toString()
                .replace(
                    oldValue = "-",
                    newValue = ""
                ).isIndoMobile()
        ) {
            //  Valid. Go next step.
        } else {
            //  Not match mobile number.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.login_alert_mobile_no_invalide),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // Shown when the dash-stripped number fails isIndoMobile; an empty field never reaches
            // here because of the check above.
            return
        }
        /**
         *  NAME
         */
        if (fragment.binding.edtName.text.trim().toString()
                .emptyOrNull()
        ) {
            //  Name Empty.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_name),
                negative = fragment.getString(R.string.action_close)
            ).show()
            return
        }
        // The name is only checked for being empty and for special characters; unlike the last
        // name it has no isEngThaiChar check.
        if (fragment.binding.edtName.text.trim().toString()
                .isSpecialChar()
        ) {
            //  Name Not Format.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_name_format),
                negative = fragment.getString(R.string.action_close)
            ).show()
            return
        }

        /**
         *  LAST_NAME
         */
        if ((fragment.binding.edtLastName.text.trim()
                .toString().notEmptyOrNull()) && fragment.binding.edtLastName.text.trim()
                .toString().isSpecialChar()
        ) {
            //  Last Name Not Format.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_lastname_format),
                negative = fragment.getString(R.string.action_close)
            ).show()
            return
        }
        // The last name is optional: both last-name checks run only when the trimmed text is not
        // empty. Both fail with the same format message, one for special characters and one when
        // isEngThaiChar is false.
        if ((fragment.binding.edtLastName.text.trim()
                .toString().notEmptyOrNull()) && !fragment.binding.edtLastName.text.trim()
                .toString().isEngThaiChar()
        ) {
            //  Last Name Not Format.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_lastname_format),
                negative = fragment.getString(R.string.action_close)
            ).show()
            return

        }
        /**
         *  BIRTH_DATE
         */
        if (fragment.birthDate == 0L) {
            //  Not choose.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.profile_pet_please_enter_birth_date),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // 0L is treated as no date picked; the date picker listener is what sets birthDate.
            return
        }
        /**
         *  PASSWORD
         */
        if (fragment.binding.edtConfirmPassword.text.trim()
                .toString().emptyOrNull()
        ) {
            //  Password Empty.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_confirm_password),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // Only the confirmation field is checked for emptiness here; an empty password with a
            // filled confirmation is caught by the match check below, e.g. "" against "abc".
            return
        }
        //  ---------------------------------------------------------------------------------------
        //  edtConfirmPassword.
        if (fragment.binding.edtConfirmPassword.text.trim()
                .toString().contains(" ")
        ) {
            //  Password Format.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_format_password),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // Because the text is trimmed first, only inner spaces fail: "a b" is rejected, while
            // " ab " becomes "ab" and passes.
            return
        }
        //  ---------------------------------------------------------------------------------------
        //  edtPassword and edtConfirmPassword.
        if (fragment.binding.edtPassword.text.trim()
                .toString() != fragment.binding.edtConfirmPassword.text.trim()
                .toString()
        ) {
            //  Not Match Password.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_not_match_password),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // Both sides are trimmed before comparing, so "abc " and "abc" count as matching.
            return
        }
        /**
         *  WORK_CODE
         */
        if ((fragment.binding.edtWorkCode.text.trim()
                .toString().emptyOrNull())
        ) {
            //  Work Code Empty.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_work),
                negative = fragment.getString(R.string.action_close)
            ).show()
            // Work code and work share the same register_invalid_work message.
            return
        }
        /**
         *  WORK Selected.
         */
        if ((fragment.binding.edtWork.text.emptyOrNull())) {
            //  Work Empty.
            AppAlertDialog(
                mContext = fragment.mActivity,
            ).onBind(
                title = "",
                content = fragment.getString(R.string.register_invalid_work),
                negative = fragment.getString(R.string.action_close)
            ).show()
            return
        }
        // Reached only when every check above has passed.
        fragment.verifyRegister()
    }
}
