/*
 * Top-level forwarders to the extensions in ViewsExt, so that Java code can call them as static
 * functions; each passes its argument straight through, so the extension decides how null is
 * handled.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

fun notEmptyOrNull(value: Any?): Boolean = value.notEmptyOrNull()

fun emptyOrNull(value: Any?): Boolean = value.emptyOrNull()

fun sizeOf(collection: Collection<*>?): Int = collection.sizeOf()

fun show(view: View?) = view.show()

fun hide(view: View?) = view.hide()

fun hideOrShow(view: View, show: Boolean) = view.hideOrShow(show)

fun string(edt: EditText?): String = edt.string()

fun string(context: Context, id: Int, vararg args: Any?): String = context.getString(id, *args)

fun dp2px(context: Context, dp: Float): Int = context.dp2px(dp)

/**
 * Returns a Number because px2dp divides by a Float density, giving a Float such as 1.5 for 3px at
 * density 2.
 */
fun px2dp(context: Context, px: Int): Number = context.px2dp(px.toFloat())

fun getScreenWidth(context: Context): Int = context.getScreenWidth()

fun color(context: Context, id: Int): Int = context.color(id)

fun drawable(context: Context, id: Int): Drawable? = context.drawable(id)

fun setUnderline(textView: TextView) = textView.setUnderline()

fun hideKeyboard(activity: Activity?) = activity?.hideKeyboard()

/**
 * Needs only a view, not an activity; the view's window token picks the window whose keyboard is
 * closed.
 */
fun hideKeyboard(view: View) =
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)

fun clearActivity(intent: Intent): Intent = intent.clearActivity()
