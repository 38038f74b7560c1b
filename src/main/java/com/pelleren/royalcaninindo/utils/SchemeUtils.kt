/*
 * Turns URLs, from VIEW intents or from pages loading in a WebView, into calls on caller-supplied
 * callbacks. getParams is the shared helper that pulls the requested query values out of a URL
 * into KeyValue pairs. webViewSchemeApp installs a WebViewClient whose shouldOverrideUrlLoading
 * tests each URL against a fixed, ordered list of cases: intent, Play Store, marker parameter,
 * login, app scheme, tel, mailto, market and other non-http schemes. Each case hands the URL to a
 * callback and returns true to keep it out of the WebView, or returns false to let it load. The
 * page start, finish and error events report progress through callbackProgress, and page finish
 * reports the parameters again.
 */
package com.pelleren.royalcaninindo.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * -----------------------------------------------------------------------------------
 * Scheme URL part
 * -----------------------------------------------------------------------------------
 * */

fun getParams(url: String, vararg keys: String): ArrayList<KeyValue> {
    val list = ArrayList<KeyValue>()
    Uri.parse(url)?.also { uri ->
        keys.map { key ->
            if (key.notEmptyOrNull()) {
                // Uri.getQueryParameter throws UnsupportedOperationException for a
                // non-hierarchical URI such as "mailto:a@b", so callers must be ready for that.
                uri.getQueryParameter(key)?.let {
                    list.add(KeyValue(key, it))
                }
            }
        }
    }
    return list
}

/**
 * Only a non-null ACTION_VIEW intent that carries data reaches callbackSuccess, with the data URI
 * string and one KeyValue per key, its value passed through value() even when the parameter is
 * absent; every other intent triggers callbackFailure instead.
 */
fun android.content.Intent?.schemeIntent(
    callbackSuccess: ((scheme: String, args: ArrayList<KeyValue>?) -> Unit)? = null
    , callbackFailure: (() -> Unit)? = null
    , vararg keys: String
) {
    if (this != null && Intent.ACTION_VIEW == action) {
        val list = ArrayList<KeyValue>()
        data?.also { uri ->
            keys.map {
                list.add(KeyValue(it, uri.getQueryParameter(it).value()))
            }

            callbackSuccess?.invoke(uri.toString(), list)
            // Returning here keeps callbackFailure from firing after a successful dispatch.
            return
        }
    }
    callbackFailure?.invoke()
}

/**
 * Assigning webViewClient replaces any client set on this WebView before, and a later assignment
 * replaces this one.
 */
fun WebView.webViewSchemeApp(
    mContext: Context
    , appScheme: String
    , key: Array<String>
    , keyValue: KeyValue? = null
    , openMarket: ((url: String) -> Unit)? = null
    , openTel: ((uri: Uri) -> Unit)? = null
    , openMail: ((uri: Uri) -> Unit)? = null
    , openActivityPackage: ((intent: android.content.Intent) -> Unit)? = null
    , fallbackLoadUrl: ((view: WebView, url: String) -> Unit)? = null
    , callbackProgress: ((isFinished: Boolean) -> Unit)? = null
    , callbackValueScheme: (
        (url: String, appScheme: String, args: ArrayList<KeyValue>?) -> Unit
    )? = null
    , callbackValueSchemeFailure: ((errorCode: Int, description: String?, url: String?) -> Unit)? = null
    , callbackValueSchemeFailureOther: ((url: String) -> Unit)? = null
    , callbackGoogleplay: ((url: String) -> Unit)? = null
    , callbackDoctorLive: ((keyField: String) -> Unit)? = null
) {

    webViewClient = object : WebViewClient() {

        // Cases are tried top to bottom and the first match wins, so reordering changes routing:
        // an "intent:" URL that mentions play.google.com still goes to the intent branch.
        // Returning true stops the WebView from loading the URL, and false lets it load.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            val uri = Uri.parse(url)
            if (url == null) return false
            try {
                //<editor-fold desc="Other Scheme">
                when {
                    url?.startsWith("intent") == true -> {
                        callbackValueScheme?.invoke(
                            url
                            , appScheme
                            , getParams(
                                url,
                                "${keyValue?.key}=${keyValue?.value}"
                            )
                        )
                        return true
                    }
                    url?.contains("play.google.com/store/apps") == true -> {
                        callbackGoogleplay?.invoke(url)
                        return true
                    }
                    keyValue != null && url.contains("?") &&
                            uri.getQueryParameter(keyValue.key).value() == keyValue.value -> {
                        callbackProgress?.invoke(false)
                        callbackValueScheme?.invoke(
                            url
                            , appScheme
                            , getParams(url, "${keyValue.key}=${keyValue.value}")
                        )
                        return false
                    }
                    //</editor-fold>

                    url?.contains("royalcaninindo://login") == true -> {
                        callbackValueScheme?.invoke(url, appScheme, null)
                        return true
                    }


                    //<editor-fold desc="schemes start with...">
                    url?.startsWith(appScheme) == true -> {

                        try {
                            val params = URLDecoder.decode(url.substring(appScheme.length), "UTF-8")
                            Logg.i(params)
                            callbackProgress?.invoke(false)
                            when {
                                url.contains("?") ->
                                    callbackValueScheme?.invoke(
                                        url
                                        , appScheme
                                        , getParams(url, *key)
                                    )
                                else ->
                                    callbackValueScheme?.invoke(url, appScheme, null)
                            }
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }
                        // The URL is consumed even when decoding threw.
                        return true
                    }
                    //</editor-fold>

                    //<editor-fold desc="Tel">
                    url?.indexOf("tel:")?.let { it > -1 } == true -> {
                        openTel?.invoke(Uri.parse(url))
                        return true
                    }
                    //</editor-fold>

                    //<editor-fold desc="Mail">
                    url?.indexOf("mailto:")?.let { it > -1 } == true -> {
                        openMail?.invoke(Uri.parse(url))
                        return true
                    }
                    //</editor-fold>

                    //<editor-fold desc="market link">
                    url?.startsWith("market://") == true -> {

                        // With no openMarket callback the link is still consumed. If the callback
                        // throws, returning false lets the WebView try to load it.
                        openMarket?.let {
                            try {
                                it.invoke(url)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return false
                            }
                        }
                        return true
                    }
                    //</editor-fold>

                    url?.contains("http:") == false && url?.contains("https:") == false ->
                        when {
                            url?.contains("://") == true -> {
                                // An Intent.parseUri failure on a malformed URI is caught by the
                                // outer catch, and the method then returns false.
                                val intent =
                                    android.content.Intent.parseUri(
                                        url,
                                        android.content.Intent.URI_INTENT_SCHEME
                                    )
                                // Adding BROWSABLE and clearing the component and selector
                                // restricts matching to activities that accept browsable links for
                                // this data, rather than a component named in the URI.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                if (intent.resolveActivity(mContext.packageManager) != null) {
                                    openActivityPackage?.invoke(intent)
                                    return true
                                }
                                // The "browser_fallback_url" extra comes from the URI's own intent
                                // extras and is loaded when no activity can handle the intent.
                                val fallbackUrl =
                                    intent.getStringExtra("browser_fallback_url")
                                if (fallbackUrl != null) {
                                    fallbackLoadUrl?.invoke(this@webViewSchemeApp, fallbackUrl)
                                    return true
                                }
                                // Whatever branch runs inside this when, the trailing let returns
                                // true, so non-http URLs are never loaded by the WebView.
                                callbackValueSchemeFailureOther?.invoke(url)
                            }
                            else -> callbackValueSchemeFailureOther?.invoke(url)
                        }.let { return true }
                }
                // Only plain http or https URLs that matched no case get here; their parameters
                // are reported and the page loads normally.
                callbackProgress?.invoke(false)
                callbackValueScheme?.invoke(
                    url
                    , appScheme
                    , getParams(url, *key)
                )
                return false
            } catch (e: Exception) {
                // Any exception thrown while routing falls through to return false, so the WebView
                // loads the URL itself.
                e.printStackTrace()
            }
            return false
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            try {
                callbackProgress?.invoke(false)
            } catch (e: Exception) {
                Logg.w(e.message)
            }
        }

        // The parameters are reported again on finish, so an http URL that reached the fallback
        // above triggers callbackValueScheme twice.
        override fun onPageFinished(view: WebView, url: String?) {
            try {
                url?.let {
                    callbackValueScheme?.invoke(
                        url
                        , appScheme
                        , getParams(url, *key)
                    )
                }
                callbackProgress?.invoke(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            try {
                callbackProgress?.invoke(false)
            } catch (e: Exception) {
                Logg.w(e.message)
            }
            // This call sits outside the try, so an exception thrown by callbackValueSchemeFailure
            // is not caught here.
            callbackValueSchemeFailure?.invoke(errorCode, description, failingUrl)
        }
    }
}
