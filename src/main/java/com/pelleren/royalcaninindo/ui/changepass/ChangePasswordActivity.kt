/*
 * Screen where a signed-in user changes their password by entering the old, new and confirm
 * values. setupView attaches a live check to the new-password field, which also enables or
 * disables the confirm button, and a click handler that runs the remaining checks before asking
 * the presenter to call the API. The presenter reports back through responseChangePassword,
 * because this activity is passed to it as the ChangePasswordView. The three isShow flags hold
 * each field's visibility state, shared between the eye-icon handlers.
 */
package com.pelleren.royalcaninindo.ui.changepass

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.analytics.trackEvent
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityChangePasswordBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.utils.handler_error.error
import com.pelleren.royalcaninindo.utils.handler_error.isConnect
import com.pelleren.royalcaninindo.utils.widget.EncryptPrefApp
import com.pelleren.sdk.action.model.SuccessModel
import com.pelleren.sdk.action.presenter.profile.change_pwd.ChangePasswordPresenter
import com.pelleren.sdk.action.presenter.profile.change_pwd.ChangePasswordPresenterImpl
import com.pelleren.sdk.action.presenter.profile.change_pwd.ChangePasswordView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.checkPattern
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideKeyboard
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string

class ChangePasswordActivity : CustomBaseActivityBinding<ActivityChangePasswordBinding>(), ChangePasswordView {

    /**
     * Built on first access, so mActivity must already be non-null by then or the !! throws; this
     * activity is handed over as the view that receives the result.
     */
    internal val presenter by lazy<ChangePasswordPresenter> {
        ChangePasswordPresenterImpl(mActivity!!, this)
    }
    /**
     * The lookaheads require at least one digit, one lowercase and one uppercase letter, and the
     * tail requires eight or more characters, so "Passw0rd" passes and "passw0rd" fails for lack
     * of an uppercase letter.
     */
    private val PATTERN_PASSWORD = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"

    /**
     * Each field starts masked (false); setupSeePassword flips the flags on every eye-icon tap.
     */
    var isShowPass = false
    var isShowNewPass = false
    var isShowConfirmPass = false

    override fun bind() {

    }

    override fun extra() {

    }

    override fun layoutId(): Int = R.layout.activity_change_password

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    // life cycle
    override fun createLayout(state: Bundle?) {
        useStatusFlagDark()
        setStatusBarColor(R.color.material_white)
        // Runs after the 0.5 delay given to DelayUtils; each view animates to full opacity, and
        // the longer durations for lower elements, from 200 for the title to 1400 for the
        // background, make them finish one after another.
        DelayUtils.DeleyUtils.handler(this, {
            binding.textViewTitle.run {
                animate().setDuration(200).alphaBy(0f).alpha(1f).start()
            }
            binding.edtPasswordNew.run {
                animate().setDuration(400).alphaBy(0f).alpha(1f).start()
            }
            binding.edtPasswordOld.run {
                animate().setDuration(400).alphaBy(0f).alpha(1f).start()
            }
            binding.line.run {
                animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            }
            binding.line3.run {
                animate().setDuration(600).alphaBy(0f).alpha(1f).start()
            }
            binding.edtPasswordConfirm.run {
                animate().setDuration(800).alphaBy(0f).alpha(1f).start()
            }
            binding.line2.run {
                animate().setDuration(1000).alphaBy(0f).alpha(1f).start()
            }
            binding.tvPositive.run {
                animate().setDuration(1200).alphaBy(0f).alpha(1f).start()
            }
            binding.imageViewBG.run {
                animate().setDuration(1400).alphaBy(0f).alpha(1f).start()
            }
        }, 0.5)
    }

    // init
    override fun initView() {
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
        }
        // The three custom password fields share a 24f text size.
        binding.edtPasswordOld.run {
            setTextSize(24f)
        }
        binding.edtPasswordNew.run {
            setTextSize(24f)
        }
        binding.edtPasswordConfirm.run {
            setTextSize(24f)
        }
    }

    // setup
    override fun setupView() {

        binding.edtPasswordNew.run {
            // Only the new-password field is watched, and it is the only code that enables
            // tvPositive; if edt is null, no watcher is attached and the button's enabled state is
            // never changed here.
            edt?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Trimming drops leading and trailing spaces, so the contains(" ") test below
                    // only rejects spaces inside the value, for example "Pass w0rd".
                    val value = editable.toString().trim()
                    // "Passw0rd" has length 8, no space and matches the pattern, giving the
                    // correct icon, normal text colour and an enabled button; "password" fails the
                    // pattern and gets the wrong icon, the primary colour and a disabled button.
                    if (value.length >= 8 && !value.contains(" ") && checkPattern(value, PATTERN_PASSWORD)) {
                        binding.imgCorrectWrong.show()
                        binding.imgCorrectWrong.setImageResource(R.drawable.ic_correct)
                        binding.tvPassDetail.setTextColor(color(mActivity, R.color.gallery_text_black))
                        binding.tvPositive.isEnabled = true

                    } else {
                        binding.imgCorrectWrong.show()
                        binding.imgCorrectWrong.setImageResource(R.drawable.ic_wrong)
                        binding.tvPassDetail.setTextColor(color(mActivity, R.color.colorPrimary))
                        binding.tvPositive.isEnabled = false
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }

        setupSeePassword()

        binding.tvPositive.setOnClickListener {
            trackEvent("edit_profile_pet_owner_change_password", "click_confirm_to_change_password")
            // The checks and the request run inside the lambda given to isConnect. Only the first
            // failing check shows its dialog: empty old password, empty confirmation, old equal to
            // new, then new different from confirm. An empty new password is not checked here and
            // relies on the watcher having disabled the button.
            isConnect({
                if (binding.edtPasswordOld.text.trim().emptyOrNull()) {
                    AppAlertDialog(mActivity!!).onBind("", getString(R.string.register_invalid_password), getString(R.string.action_close)).show()
                } else if (binding.edtPasswordConfirm.text.trim().emptyOrNull()) {
                    AppAlertDialog(mActivity!!).onBind("", getString(R.string.register_invalid_confirm_password), getString(R.string.action_close)).show()
                } else if (binding.edtPasswordOld.edt.string().trim() == binding.edtPasswordNew.edt.string().trim()) {
                    AppAlertDialog(mActivity!!).onBind("", getString(R.string.change_pass_alert_old_new_same), getString(R.string.action_close)).show()
                } else if (binding.edtPasswordNew.text.trim() != binding.edtPasswordConfirm.text.trim()) {
                    AppAlertDialog(mActivity!!).onBind("", getString(R.string.change_pass_alert_new_confirm_same), getString(R.string.action_close)).show()
                } else {
                    // The progress shown here stays up until responseChangePassword dismisses it.
                    hideKeyboard()
                    progress.show()
                    presenter.callApiChangePassword(old = binding.edtPasswordOld.text.trim(), new = binding.edtPasswordNew.text.trim())
                }

            })
        }
    }

    /**
     * Each handler swaps its field between HideReturnsTransformationMethod (plain text) and
     * PasswordTransformationMethod (masked), flips its flag and switches the eye icon to match, so
     * icon, flag and field stay in step.
     */
    private fun setupSeePassword() {
        binding.imgSeePass.setOnClickListener {
            if (!isShowPass) {
                binding.edtPasswordOld.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowPass = !isShowPass
                binding.imgSeePass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtPasswordOld.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowPass = !isShowPass
                binding.imgSeePass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }

        binding.imgSeeNewPass.setOnClickListener {
            if (!isShowNewPass) {
                binding.edtPasswordNew.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowNewPass = !isShowNewPass
                binding.imgSeeNewPass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtPasswordNew.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowNewPass = !isShowNewPass
                binding.imgSeeNewPass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }

        binding.imgSeeConfirmPass.setOnClickListener {
            if (!isShowConfirmPass) {
                binding.edtPasswordConfirm.edt?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                isShowConfirmPass = !isShowConfirmPass
                binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_active)
            } else {
                binding.edtPasswordConfirm.edt?.transformationMethod = PasswordTransformationMethod.getInstance()
                isShowConfirmPass = !isShowConfirmPass
                binding.imgSeeConfirmPass.setImageResource(R.drawable.ic_eye_inactive)
            }
        }


    }

    // presenter
    override fun responseChangePassword(success: Boolean, response: BzbsResponse?, result: SuccessModel?) {
        // Progress is dismissed first in both branches. Success is judged by a non-null result,
        // and the success flag is not read.
        progress.dismiss()
        if (result != null) {
            // The stored password is replaced only when the user closes the dialog. It is read
            // from the field at that moment.
            AppAlertDialog(mActivity!!).onBind("", getString(R.string.change_pass_success), callbackNegative = {
                EncryptPrefApp(mActivity!!).setPw(binding.edtPasswordNew.text.trim())
                finish()
            }).show()
        } else {

            // Without a result, the response is passed to the error helper with this activity as
            // context, and the screen stays open.
            response.error(mActivity!!)
        }
    }

}
