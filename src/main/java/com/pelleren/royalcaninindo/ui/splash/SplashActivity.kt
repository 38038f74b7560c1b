/*
 * Runs the splash screen: it fades in the layout, picks the app language from the stored profile
 * in bind, and calls the resume API each time the screen resumes. The resume callbacks store the
 * terms version data, then pass four callbacks to checkVersion. One shows an update dialog, one
 * shows an update dialog that continues, one continues directly, and one shows a maintenance
 * alert. In this class, continuing means goto_, which waits and then opens the customer main
 * screen, the shop-type main screen or the login menu. It then finishes the splash.
 */
package com.pelleren.royalcaninindo.ui.splash

import com.pelleren.sdk.utils.setLanguage
import android.content.Context
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.pelleren.royalcaninindo.LoginType
import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivitySplashBinding
import com.pelleren.royalcaninindo.model.PdpaVersion
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppVersionDialog
import com.pelleren.royalcaninindo.utils.getAppLoginType
import com.pelleren.royalcaninindo.utils.intentMain
import com.pelleren.royalcaninindo.utils.intentMainShop
import com.pelleren.royalcaninindo.utils.intentMenuLogin
import com.pelleren.royalcaninindo.utils.save
import com.pelleren.royalcaninindo.utils.setAppLocale
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.facebook.AccessToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.Locale

class SplashActivity : CustomBaseActivityBinding<ActivitySplashBinding>(), ResumeView, ProfileView {

    /**
     * Both presenters are built on first use with this activity as context and as the view, so
     * their results come back to responseResume* and responseProfile below.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }

    override fun layoutId(): Int = R.layout.activity_splash
    override fun savedInstanceState(state: Bundle) {
    }

    override fun setupView() {
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun extra() {
    }

    override fun createLayout(state: Bundle?) {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        useStatusFlagDark()
        // The alpha(1.0f) call sets the end value, so the root ends fully opaque after a 1500 ms
        // animation that starts after the 0.5 delay given to DelayUtils.
        DelayUtils.DeleyUtils.handler(this, {
            binding.root
                .animate()
                .setDuration(1500)
                .alphaBy(0.0f)
                .alpha(1.0f)
                .start()
        }, 0.5)
    }

    override fun initView() {
    }

    override fun bind() {
        // A profile with locale "1033" keeps English only for Customer logins. Every other case
        // with a profile switches to Indonesian and sends "1057" to the server. For example, a
        // Shop user with "1033" ends on Indonesian, and "1057" is posted. With no profile, the
        // language is set to Indonesian locally and no API call is made.
        val profile = getProfile()
        if(profile != null){
            if (profile.locale == "1033") {
                if (getAppLoginType() != LoginType.Customer) {
                    // Each branch sets the language three ways: LanguageSetting, the SDK
                    // setLanguage and setAppLocale. The three must be changed together to stay
                    // consistent.
                    LanguageSetting.setLanguage(this, Locale("id"))
                    setLanguage(Locale("id"))
                    "1057".setAppLocale()
                    profilePresenter.callApiLanguage(null, getToken(), "1057")
                } else {
                    LanguageSetting.setLanguage(this, Locale("en"))
                    setLanguage(Locale("en"))
                    "1033".setAppLocale()
                }

            } else {
                LanguageSetting.setLanguage(this, Locale("id"))
                setLanguage(Locale("id"))
                "1057".setAppLocale()
                profilePresenter.callApiLanguage(null, getToken(), "1057")
            }
        } else {
            LanguageSetting.setLanguage(this, Locale("id"))
            setLanguage(Locale("id"))
            "1057".setAppLocale()
        }
    }

    fun goto_() {
        // A login type outside the five listed falls into the empty else and opens nothing.
        // finish() still runs, so the splash closes in every branch.
        DelayUtils.DeleyUtils.handler({
            if (notEmptyOrNull(getToken())) {
                when (getAppLoginType()) {
                    LoginType.Customer -> {
                        this.intentMain()
                    }
                    LoginType.Shop, LoginType.Farm, LoginType.Vet, LoginType.Shelter -> {
                        this.intentMainShop(getAppLoginType())
                    }
                    else -> {
                    }
                }
            } else {
                mActivity.intentMenuLogin()
            }
            finish()
        }, 2.0)
    }

    override fun onPause() {
        super.onPause()
        // The fade transition is applied when leaving as well as on create, so both directions
        // fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the splash repeats the version check. The
        // Facebook token is null when there is no current session.
        resumePresenter.callApiResume(
            null, null, AccessToken.getCurrentAccessToken()?.token,
            getTokenFCM(), "YOUR_APP_ID", mActivity.getMacAddress(), mActivity.getAndroidId())
    }

    override fun responseResumeLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        try {
            // This local result shadows the LoginModel parameter only inside try. It reads the
            // nested "version" object's "termandcondition" string. Any exception, including a null
            // response, is swallowed, so the version check below still runs.
            val result = Gson().fromJson<Map<String, Any>>(response?.result, object : TypeToken<Map<String, Any>>() {}.type)
            val version: PdpaVersion = PdpaVersion()
            val term = result["version"] as? Map<*, *>
            version.termsAndConditions = term?.get("termandcondition") as? String
            version.save()
        } catch (exc: Exception) {
        }
        result?.version.checkVersion({
            AppVersionDialog(mActivity).onBind(result?.version!!)
        }, {
            AppVersionDialog(mActivity).onBind(result?.version!!) { goto_() }
        }, { goto_() }, {
            // The maintenance alert's negative action finishes the activity without calling goto_.
            AppAlertDialog(mActivity).onBind(
                result?.version?.maintenanceTitle.value(),
                result?.version?.maintenanceMsm.value(),
                callbackNegative = {
                    finish()
                }).apply {
                show()
            }
        })
    }

    override fun responseResumeSkipLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel.VersionBean?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        updatePdPa(response)
        // A null VersionBean skips the check entirely, so no navigation starts from this response.
        result?.let {
            it.checkVersion({
                AppVersionDialog(mActivity).onBind(it)
            }, {
                AppVersionDialog(mActivity).onBind(it) { goto_() }
            }, { goto_() }, {
                AppAlertDialog(mActivity).onBind(
                    it.maintenanceTitle.value(),
                    it.maintenanceMsm.value(),
                    callbackNegative = {
                        finish()
                    }).apply {
                    show()
                }
            })
        }
    }
    private fun updatePdPa(response: BzbsResponse?){
        try {
            // Here the whole result is mapped onto PdpaVersion, unlike the login path, which reads
            // one nested field. Only JsonSyntaxException is caught.
            val result = Gson().fromJson(response?.result,PdpaVersion::class.java)
            result?.save()
        }catch (e:JsonSyntaxException){

        }
    }

    /**
     * The callApiLanguage response is not acted on; this callback is empty.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {

    }

}
