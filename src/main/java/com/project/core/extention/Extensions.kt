/*
 * Small view helpers: visibility setters, and plain-function forms of show and hide. Those forms
 * carry their own JVM names because their signatures would otherwise clash with the extensions'
 * signatures. Also one call that sets a ViewPager's adapter and page limit, and a builder for a
 * dialog with one button.
 */
package com.project.core.extention

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun ViewPager.init(adapter: PagerAdapter, offscreenLimit: Int) {
    this.adapter = adapter
    offscreenPageLimit = offscreenLimit
}

fun Context.createAlertDialogBuilder(
    title: String,
    message: String,
    cancelable: Boolean,
    positiveText: String,
    positiveButtonListener: () -> Unit
): AlertDialog.Builder = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setCancelable(cancelable)
    .setPositiveButton(positiveText) { _, _ -> positiveButtonListener() }
