/*
 * Kotlin extensions for emptiness checks, visibility, sizes and units, resources and window setup,
 * used by screens and forwarded by Views. The emptiness rule of notEmptyOrNull is also used by the
 * value defaults in ValueExt and by the edit-text widgets, so changing it changes what they treat
 * as blank.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

/** Null, blank text and empty collections are empty; anything else is not. */
fun Any?.notEmptyOrNull(): Boolean = when (this) {
    // Numbers, booleans and other objects fall to the else branch, so 0 and false count as not
    // empty, while text made only of spaces counts as empty.
    null -> false
    is CharSequence -> isNotBlank()
    is Collection<*> -> isNotEmpty()
    is Map<*, *> -> isNotEmpty()
    else -> true
}

fun Any?.emptyOrNull(): Boolean = !notEmptyOrNull()

fun Collection<*>?.sizeOf(): Int = this?.size ?: 0

fun View?.show() {
    this?.visibility = View.VISIBLE
}

/**
 * GONE frees the view's space in the layout, unlike invisible(), which keeps it.
 */
fun View?.hide() {
    this?.visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the view when [isShow], else hides it. */
fun View.hideOrShow(isShow: Boolean) = if (isShow) show() else hide()

/** The trimmed text, "" for none. */
fun TextView?.string(): String = this?.text?.toString()?.trim() ?: ""

/**
 * Truncates toward zero: 1.5dp at density 2 is 3px, and 0.3dp at density 3 is 0px.
 */
fun Context.dp2px(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun Context.px2dp(px: Float): Number = px / resources.displayMetrics.density

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

@get:JvmName("screenWidthRef")
val Context.screenWidth: Int get() = getScreenWidth()

/**
 * Looks up the platform's status_bar_height dimension by name; returns 0 when it is absent.
 */
fun Context.getHeightStatusBar(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Lets the activity draw under a transparent status bar. */
fun Activity.useStatusFlag() {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // The layout flags let content extend under the status bar while keeping the insets stable.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.inflate(id: Int): View = LayoutInflater.from(this).inflate(id, null)

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * The count serves both as the plural selector and as the format argument, so a %d in the string
 * shows it.
 */
fun Context.quantity(id: Int, quantity: Int): String = resources.getQuantityString(id, quantity, quantity)

fun TextView.setUnderline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun Activity.hideKeyboard() {
    // With no focused view, the decor view's token is used, so the call still has a window.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Starts the intent's activity as the only one of a new task. */
fun Intent.clearActivity(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
