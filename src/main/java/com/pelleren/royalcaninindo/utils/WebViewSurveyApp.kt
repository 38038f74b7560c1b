/*
 * build wires the page to the app. It turns on JavaScript and DOM storage, registers one object
 * under the name "Android" whose methods hand each page call to callback, and only then calls
 * onInit, which loads the page. Page calls arrive on the WebView's JavaScript bridge thread. All
 * but the two getters are therefore queued with post before callback runs.
 */
package com.pelleren.royalcaninindo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Sets up a web view for the survey and campaign pages: JavaScript on, the page's calls to the app
 * (object "Android") passed to callback on the main thread, then onInit to load the page.
 */
class WebViewSurveyApp(
    private val webView: WebView,
    private val baseUrl: String,
    private val token: String?,
    private val onInit: (WebView) -> Unit,
    private val callback: CallbackInitialWebView
) {

    /**
     * What the page can ask of the app; every call does nothing unless overridden.
     */
    abstract class CallbackInitialWebView {
        open fun scanCode() {}
        open fun uploadImageByCamera(questionId: String, campaignId: String) {}
        open fun uploadImageByGallery(questionId: String, campaignId: String) {}
        open fun analyticViewRelated() {}
        open fun startSurvey() {}
        open fun videoFinish() {}
        open fun submitSurveySuccess(point: Int, current_point: Int) {}
        open fun startPlayVideo(videoUrl: String, videoType: String) {}
        open fun clickItemRelate(campaignId: String) {}
        open fun like(point: Int, current_point: Int) {}
        open fun sharePet(url: String) {}
        open fun shareFacebook() {}
        open fun setCanBackNative(isNativeBack: Boolean) {}
    }

    /**
     * Runs block against callback through webView.post, so callback methods run on the web view's
     * UI thread, not the bridge thread. The page's call returns at once, before the callback has
     * run.
     */
    private fun post(block: CallbackInitialWebView.() -> Unit) {
        webView.post { callback.block() }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun build() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(object {
            // Answered directly on the bridge thread from the constructor values. A null token
            // reaches the page as an empty string.
            @JavascriptInterface fun getBaseUrl(): String = baseUrl
            @JavascriptInterface fun getToken(): String = token ?: ""
            @JavascriptInterface fun scanCode() = post { scanCode() }
            @JavascriptInterface fun uploadImageByCamera(questionId: String, campaignId: String) = post { uploadImageByCamera(questionId, campaignId) }
            @JavascriptInterface fun uploadImageByGallery(questionId: String, campaignId: String) = post { uploadImageByGallery(questionId, campaignId) }
            @JavascriptInterface fun analyticViewRelated() = post { analyticViewRelated() }
            @JavascriptInterface fun startSurvey() = post { startSurvey() }
            @JavascriptInterface fun videoFinish() = post { videoFinish() }
            @JavascriptInterface fun submitSurveySuccess(point: Int, currentPoint: Int) = post { submitSurveySuccess(point, currentPoint) }
            @JavascriptInterface fun startPlayVideo(videoUrl: String, videoType: String) = post { startPlayVideo(videoUrl, videoType) }
            @JavascriptInterface fun clickItemRelate(campaignId: String) = post { clickItemRelate(campaignId) }
            @JavascriptInterface fun like(point: Int, currentPoint: Int) = post { like(point, currentPoint) }
            @JavascriptInterface fun sharePet(url: String) = post { sharePet(url) }
            @JavascriptInterface fun shareFacebook() = post { shareFacebook() }
            @JavascriptInterface fun setCanBackNative(isNativeBack: Boolean) = post { setCanBackNative(isNativeBack) }
        }, "Android")
        // Called after addJavascriptInterface because the object is injected on the next page
        // load. Loading first would leave "Android" undefined for that page.
        onInit(webView)
    }

    /**
     * Back while the page handles back itself: step back in the page, or leave when it can't.
     */
    fun clickExitSurvey() {
        // If the web view's context is not an Activity, such as a wrapped context, the cast gives
        // null and nothing happens.
        if (webView.canGoBack()) webView.goBack()
        else (webView.context as? Activity)?.finish()
    }
}
