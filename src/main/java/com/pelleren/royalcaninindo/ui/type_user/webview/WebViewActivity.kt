/*
 * Shows a web page in a WebView, with an optional native toolbar, and connects the page's links
 * and requests to native actions. The url comes from the intent extras in extra(). initView()
 * reads it to decide whether to hide the toolbar. setupView() then fills its placeholders and
 * builds a WebViewSurveyApp, whose setup lambda registers custom-scheme routing, loads the page
 * and installs a chrome client for location and file uploads. A file chooser request is stored in
 * mFilePathCallback or mValueCallback until the bottom-sheet photo dialog returns a path. A flag
 * set by the page through setCanBackNative decides whether Back goes to the survey or closes the
 * screen.
 */
package com.pelleren.royalcaninindo.ui.type_user.webview

import com.pelleren.sdk.utils.setLanguage
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelleren.royalcaninindo.R
import com.pelleren.royalcaninindo.base.CustomBaseActivityBinding
import com.pelleren.royalcaninindo.databinding.ActivityWebviewBinding
import com.pelleren.royalcaninindo.ui.dialog.AppAlertDialog
import com.pelleren.royalcaninindo.ui.dialog.AppBottomSheetPhotoDialog
import com.pelleren.royalcaninindo.ui.dialog.AppProgressDialog
import com.pelleren.royalcaninindo.utils.KeyValue
import com.pelleren.royalcaninindo.utils.WebViewSurveyApp
import com.pelleren.royalcaninindo.utils.appLocale
import com.pelleren.royalcaninindo.utils.intentLogout
import com.pelleren.royalcaninindo.utils.webViewSchemeApp
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.deviceOS
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isGPSOpen
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.setLanguage

import java.io.File
import java.util.Locale

class WebViewActivity : CustomBaseActivityBinding<ActivityWebviewBinding>() {
    /**
     * Text for the toolbar title, taken from the "title" extra; it stays null when the extra is
     * absent.
     */
    private var title: String? = null
    /**
     * Raw address from the "url" extra; setupView() overwrites it with the placeholder-filled form
     * before loading.
     */
    private var url: String? = null
    private val INPUT_FILE_REQUEST_CODE = 1
    /**
     * Pending file chooser answer on the newer path; showDialogPhoto() answers it once and then
     * clears it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Pending single-Uri chooser answer, used by showDialogPhoto() when SDK_INT is below LOLLIPOP.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    private var mCameraPhotoPath: String? = null
    /**
     * Kept so onBackPressed() can hand Back to the survey page.
     */
    private var webSurvey: WebViewSurveyApp? = null
    /**
     * Set by the page through setCanBackNative; while true, Back is sent to the survey instead of
     * closing the activity.
     */
    private var isNativeBack: Boolean = false


    override fun extra() {
        intent?.extras?.getString("title")?.let { title = it }
        intent?.extras?.getString("url")?.let { url = it }
    }

    override fun createLayout(state: Bundle?) {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun layoutId(): Int = R.layout.activity_webview

    override fun initView() {
        val toolbar = binding.layoutToolbar
        initToolbar(toolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleDisabled()
            toolbar.title.text = title
        }
        url?.let { t ->
            if (t.lowercase().contains("nativeheader=false")) {
                binding.layoutToolbar.root.hide()
                // Hiding the root alone could still leave space for the toolbar; zero layout
                // params make it take no room.
                binding.layoutToolbar.toolbar?.layoutParams = ConstraintLayout.LayoutParams(0, 0)
            }
        }
        progress = AppProgressDialog(mActivity)
        initScheme()
    }

    override fun setupView() {
        // Depends on url already being read from the extras.
        url = url?.replaceUrl()
        val surveyCallback = object : WebViewSurveyApp.CallbackInitialWebView() {

            @SuppressLint("CheckResult")
            override fun scanCode() {
                rxPermissions?.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )?.subscribe {}

            }

            override fun uploadImageByCamera(questionId: String, campaignId: String) {}

            override fun analyticViewRelated() {

            }

            override fun uploadImageByGallery(questionId: String, campaignId: String) {

            }

            override fun startSurvey() {

            }

            override fun videoFinish() {

            }

            override fun submitSurveySuccess(point: Int, current_point: Int) {}

            override fun startPlayVideo(videoUrl: String, videoType: String) {
            }

            override fun clickItemRelate(campaignId: String) {
            }

            override fun like(point: Int, current_point: Int) {
            }

            // When offline, shows a close-only alert and returns without sharing; otherwise url is
            // sent as plain text through the system chooser.
            override fun sharePet(url: String) {
                if (!mActivity.isConnected) {
                    AppAlertDialog(mActivity).onBind(
                            title = "",
                            content = getString(R.string.alert_internet_are_disconnect),
                            negative = getString(R.string.action_close)
                    ).show()
                    return
                }

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
                sharingIntent.type = "text/plain"
                startActivity(Intent.createChooser(sharingIntent, "Share via"))
            }

            override fun shareFacebook() {}

            // The qualified this writes the activity field, not the parameter of the same name.
            override fun setCanBackNative(isNativeBack: Boolean) {
                this@WebViewActivity.isNativeBack = isNativeBack
            }

        }

        WebViewSurveyApp(binding.webView, "https://webview-api.example/", getLogin()?.token, { webView ->
            webView.webViewSchemeApp(
                    this,
                    "royalcaninindo://",
                    key = arrayOf(""),
                    KeyValue("tg", "new"),
                    openMarket = {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it)
                        mActivity.startActivity(intent)
                        mActivity.finish()

                    },
                    openTel = { url ->
                        reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), { isGranted ->
                            if (isGranted) mActivity.startActivity(Intent(Intent.ACTION_CALL, url))
                        }, true)
                    },
                    openMail = { url -> mActivity.startActivity(Intent(Intent.ACTION_SENDTO, url)) },
                    openActivityPackage = { intent ->
                        mActivity.startActivity(intent)
                        mActivity.finish()
                    }, fallbackLoadUrl = { webView, url ->
                webView.loadUrl(url)
            },
                    callbackProgress = {

                    },
                    callbackValueScheme = schemeApp@{ url, scheme, extra ->
                        Logg.d(url)
                        // An extra with key "tg=new" opens the url outside the app and closes this
                        // screen, skipping the checks below.
                        extra?.forEach {
                            if (it.key == "tg=new") {
                                startActivity(
                                        Intent(Intent.ACTION_VIEW,
                                                Uri.parse(url))
                                )
                                finish()
                                return@schemeApp
                            }
                        }
                        url?.let { url ->
                            when {
                                // The exact login URL is tested first, so it is not caught by the
                                // startsWith branch below when scheme is a prefix of it.
                                url.value() == "royalcaninindo://login" -> {
                                    // When appLocale equals "1057" the dialog language is
                                    // Indonesian ("id"); any other value gives English.
                                    if (appLocale == "1057") {
                                        mActivity.setLanguage(Locale("id"))
                                    } else {
                                        mActivity.setLanguage(Locale("en"))
                                    }
                                    // The dialog only has a close button; closing it logs the user
                                    // out and finishes this screen.
                                    val dialog = AppAlertDialog(mActivity).onBind(title = "",
                                            content = getString(R.string.text_default_app_txt_fraud),
                                            negative = getString(R.string.action_close),
                                            callbackNegative = {
                                                this@WebViewActivity.mActivity.intentLogout()
                                                finish()
                                            })
                                    dialog.show()
                                }
                                url.startsWith(scheme) -> finish()
                                // Any of the four return-url endings gives the caller RESULT_OK,
                                // with the url under "bzbs_buy_return_url", and closes the screen.
                                scheme.lowercase().endsWith("bzbs_buy_return_url") || scheme.lowercase()
                                        .endsWith("payment/bzbs_buy_return_url") || scheme.lowercase()
                                        .endsWith("payment/bzbs_buy_return_url?result=success") || scheme.lowercase()
                                        .endsWith("bzbs_buy_return_url?result=success") -> {
                                    val returnIntent = Intent(null, Uri.parse("content://someURI"))
                                    returnIntent.putExtra("bzbs_buy_return_url", url)
                                    setResult(Activity.RESULT_OK, returnIntent)
                                    finish()
                                }
                            }
                        }
                    },
                    callbackValueSchemeFailure = { code, scheme, extra -> },
                    callbackGoogleplay = {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it)
                        mActivity.startActivity(intent)
                    }

            )

            // Loads the placeholder-filled url, then installs the chrome client for location and
            // file uploads.
            webView.loadUrl(url.value())
            setWebViewTakePictureBrowseImage()

        }, callback = surveyCallback).also {
            // Stored before build() so the instance is reachable from onBackPressed().
            this.webSurvey = it
            it.build()
        }

    }

    private fun initScheme() {

    }

    override fun bind() {

    }

    @SuppressLint("ObsoleteSdkInt")
    private fun setWebViewTakePictureBrowseImage() {

        binding.webView.webChromeClient = object : WebChromeClient() {

            // ///////////////permission///////////////////////
            override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
            ) {
                // Location is granted only when the permission is given and GPS is on; the last
                // argument false means the choice is not remembered for the origin.
                super.onGeolocationPermissionsShowPrompt(origin, callback)
                rxPermissions?.request(Manifest.permission.ACCESS_FINE_LOCATION)?.subscribe { granted ->
                    if (granted) {
                        if (this@WebViewActivity.mActivity.isGPSOpen) {
                            callback?.invoke(origin, true, false);
                        } else {
                            callback?.invoke(origin, false, false);
                            // Denies the current request and opens location settings, so the page
                            // has to ask again after GPS is turned on.
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    } else {
                        callback?.invoke(origin, false, false);
                    }
                }
            }


            // ///////////////camera and file chooser/////////

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>?,
                acceptType: String?,
                capture: String?
            ) {
                // Any earlier pending request is answered with null first so it does not wait
                // forever before being replaced.
                mValueCallback?.onReceiveValue(null)
                mValueCallback = uploadMsg
                showDialogPhoto()
            }


            @SuppressLint("CheckResult")
            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                rxPermissions?.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )?.subscribe { granted ->
                    if (granted) {
                        // Cancels any earlier request before storing the new one;
                        // showDialogPhoto() answers whichever callback matches the SDK level.
                        mFilePathCallback?.onReceiveValue(null)
                        mFilePathCallback = filePathCallback
                        showDialogPhoto()
                    } else {
                        // Without the permissions the request is cancelled at once, so the page's
                        // file input is released.
                        filePathCallback.onReceiveValue(null)
                    }
                }

                // Returning true tells the WebView that this client will answer filePathCallback
                // later.
                return true
            }
        }
    }

    private fun showDialogPhoto() {
        val dialog = AppBottomSheetPhotoDialog()
        // A non-null uri is a file path turned into a file Uri; null counts as cancel. Each branch
        // clears the callback after answering, so the next chooser starts clean.
        dialog.setCallback { uri ->
            uri?.let {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    mValueCallback?.onReceiveValue(Uri.fromFile(File(uri)))
                    mValueCallback = null
                } else {
                    mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(uri))))
                    mFilePathCallback = null
                }

            } ?: run {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    mValueCallback?.onReceiveValue(null)
                    mValueCallback = null
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
                }
            }
        }
        // Allowing state loss avoids a crash if the dialog is shown after the activity has saved
        // its state.
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK and data is handled; other results are ignored.
        if (data != null && requestCode == 100 && resultCode == RESULT_OK) {
            // Escape the scanned text so it stays inside the JavaScript string literal
            val result = data.getStringExtra("scanner").value()
                    .replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r")
            // For example, scanned text it's becomes it\'s, giving javascript:scanResult('it\'s');
            // without escaping, the quote would end the string early.
            val script = "javascript:scanResult('$result');"
            // evaluateJavascript exists from KITKAT; older versions run the script through a
            // javascript: URL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.webView.evaluateJavascript(script, null)
            } else {
                binding.webView.loadUrl(script)
            }
        }
    }

    // Fills the URL placeholders with session, locale and device values
    private fun String.replaceUrl(): String {
        return this.replace("{token}", getToken().value()).replace("<token>", getToken().value())
                .replace("{return_url}", "royalcaninindo://")
                .replace("<return_url>", "royalcaninindo://")
                .replace("{cancel_url}", "bzbs_cancel_url")
                .replace("<cancel_url>", "bzbs_cancel_url")
                .replace("{locale}", mActivity.getLocale())
                .replace("<locale>", mActivity.getLocale())
                .run {
                    // With no stored login the user_id placeholders are left unchanged.
                    getLogin()?.let {
                        this
                                .replace("{user_id}", it.userId.value())
                                .replace("<user_id>", it.userId.value())
                    } ?: this
                }
                .replace("{model}", deviceOS)
                .replace("<model>", deviceOS)
                .run {
                    // With no token, the membership flag value N or Y is rewritten to S.
                    if (getToken().emptyOrNull()) {
                        return@run this.replace("&isAllianzMember=N", "&isAllianzMember=S")
                                .replace("&isAllianzMember=Y", "&isAllianzMember=S")
                    } else
                        return@run this
                }.run {
                    // Uses & when a query already exists and ? otherwise, so the login URL is
                    // always a valid query parameter.
                    val text = if (this.contains("?")) "&login_url=royalcaninindo://login"
                    else "?login_url=royalcaninindo://login"

                    return@run this + text
                }.replace("nativeheader=false", "")
    }

    override fun onBackPressed() {
        if (isNativeBack)
            // When webSurvey is null, Back falls back to the default handling.
            webSurvey?.clickExitSurvey() ?: super.onBackPressed()
        else
            super.onBackPressed()
    }
}
