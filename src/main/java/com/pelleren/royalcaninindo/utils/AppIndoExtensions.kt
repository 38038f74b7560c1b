/*
 * Validation, display formatting and input filters for Indonesian mobile numbers typed into
 * EditText fields, plus two app-specific lookups. The focus listener strips hyphens while the
 * field is being edited and reapplies formatIndoMobile when focus leaves. The InputFilter
 * extensions add to any filters already set rather than replacing them.
 */
package com.pelleren.royalcaninindo.utils

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import com.pelleren.royalcaninindo.utils.widget.FormatUtility
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import java.util.Locale

fun Any?.isIndoMobile(): Boolean {
    // The whole text must be one or more zeros followed by 9 to 13 digits, so "08123456789"
    // passes; the second test rejects text made only of zeros.
    return value().matches("(0+[0-9]{9,13})".toRegex()) && !value().matches("^0+$".toRegex())
}

fun String.formatIndoMobile(): String {
    // Lengths other than 10 or 11 keep the four-then-eight grouping, while 10 and 11 digits get
    // shorter second groups.
    var output = FormatUtility.applyStringPattern(this, "####-########")
    when (length) {
        10 -> {
            output = FormatUtility.applyStringPattern(this, "####-######")
        }
        11 -> {
            output = FormatUtility.applyStringPattern(this, "####-#######")
        }
    }
    return output
}

fun EditText?.mobileAfterLostFocus(callback: (() -> Unit)? = null) {
    this?.apply {
        setOnFocusChangeListener { view, hasFocus ->
            with(view as EditText) {
                // Hyphens are removed first so repeated focus changes don't stack separators.
                val mobile = string().replace("-","")
                if (!hasFocus) {
                    setText(mobile.formatIndoMobile())
                    callback?.invoke()
                } else {
                    setText(mobile)
                }
            }
        }
    }
}

fun EditText?.limitMobile() {
    this?.apply {
        filters = filters?.toMutableList()?.apply {
            add(InputFilter { source, start, end, dest, dstart, dend ->
                if (dest.length == 14)
                    return@InputFilter ""
                return@InputFilter null
            })
        }?.toTypedArray()
    }
}

fun EditText?.beginWithZero() {
    this?.apply {
        filters = filters?.toMutableList()?.apply {
            add(InputFilter { source, _, _, dest, _, _ ->
                if (dest.isEmpty() && !source.startsWith("0"))
                    return@InputFilter ""
                return@InputFilter null
            })
        }?.toTypedArray()
    }
}

fun EditText?.beginWith08() {
    this?.apply {
        filters = filters?.toMutableList()?.apply {
            add(InputFilter { source, _, _, dest, dstart, dend ->
                if (dest.isEmpty() && !source.startsWith("0"))
                    return@InputFilter ""
                // With just "0" in the field, the next input must start with "8", so only numbers
                // beginning with 08 can be typed.
                if (dest.length == 1 && dest[0].value("") == "0" && !source.startsWith("8"))
                    return@InputFilter ""
                return@InputFilter null
            })
        }?.toTypedArray()
    }
}

fun String?.isFreeGiftSet(): Boolean {
    return this in listOf("86", "29", "30", "31")
}

fun Activity.getStringbyLocale(resId: Int): String {
    val resources: Resources = this.resources
    val configuration: Configuration = Configuration(resources.configuration)
    // A profile locale of "1033" picks English; any other value, or no profile, picks Indonesian.
    configuration.locale = if (getProfile()?.locale == "1033") Locale("en") else Locale("in")
    // A context with the chosen locale gives its own resources, so only this lookup uses it.
    val newResources = createConfigurationContext(configuration).resources
    return newResources.getString(resId)
}
