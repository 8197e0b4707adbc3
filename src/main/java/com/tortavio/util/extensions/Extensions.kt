package com.tortavio.util.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.Uri
import android.text.format.DateUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.tortavio.R
import com.tortavio.data.api.model.UserNotification
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.util.Constants
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Helpers called both as an extension and with the Context (or the colour) as first argument: the
// extension form calls the other, and carries its own JVM name because both compile to the same
// signature.

@JvmName("isInternetOnExt")
fun Context.isInternetOn(): Boolean = isInternetOn(this)

fun isInternetOn(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

@JvmName("showSnackBarExt")
fun Context.showSnackBar(message: String) = showSnackBar(this, message)

/**
 * Shows the message over the activity's content. A context that is not an activity shows nothing.
 */
fun showSnackBar(context: Context, message: String) {
    (context as? Activity)?.findViewById<View>(android.R.id.content)?.let {
        Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
    }
}

@JvmName("showThrowableSnackExt")
fun Context.showThrowableSnack(throwable: Throwable) = showThrowableSnack(this, throwable)

fun showThrowableSnack(context: Context, throwable: Throwable) =
    showSnackBar(context, throwable.message ?: context.getString(R.string.something_went_wrong))

@JvmName("disableUITouchWithProgressExt")
fun Context.disableUITouchWithProgress(progressBar: View?, isDisable: Boolean = true) =
    disableUITouchWithProgress(this, progressBar, isDisable)

/**
 * Shows the progress view and makes the activity ignore touches; with isDisable false it hides the
 * view and takes touches again.
 */
fun disableUITouchWithProgress(context: Context, progressBar: View?, isDisable: Boolean = true) {
    progressBar?.visibility = if (isDisable) View.VISIBLE else View.GONE
    (context as? Activity)?.let {
        if (isDisable) it.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else enableUITouch(it)
    }
}

@JvmName("enableUITouchWithProgressExt")
fun Context.enableUITouchWithProgress(progressBar: View?) = enableUITouchWithProgress(this, progressBar)

fun enableUITouchWithProgress(context: Context, progressBar: View?) = disableUITouchWithProgress(context, progressBar, false)

@JvmName("enableUITouchExt")
fun Activity.enableUITouch() = enableUITouch(this)

fun enableUITouch(activity: Activity) = activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

@JvmName("dialogSingleButtonExt")
fun Context.dialogSingleButton(message: String, positiveText: String, isCancelable: Boolean, dialogActionsInterface: DialogActionsInterface) =
    dialogSingleButton(this, message, positiveText, isCancelable, dialogActionsInterface)

/**
 * A message with one button. A cancelable dialog also gets a cancel button, which calls
 * onNegativeAction.
 */
fun dialogSingleButton(context: Context, message: String, positiveText: String, isCancelable: Boolean, dialogActionsInterface: DialogActionsInterface) {
    val builder = AlertDialog.Builder(context).setMessage(message).setCancelable(isCancelable)
        .setPositiveButton(positiveText) { _, _ -> dialogActionsInterface.onPositiveAction() }
    if (isCancelable) builder.setNegativeButton(android.R.string.cancel) { _, _ -> dialogActionsInterface.onNegativeAction() }
    builder.show()
}

@JvmName("launchChromeTabExt")
fun Context.launchChromeTab(url: String) = launchChromeTab(this, url)

fun launchChromeTab(context: Context, url: String) = CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))

@JvmName("getDarkerColorExt")
fun Int.getDarkerColor(): Int = getDarkerColor(this)

/**
 * The colour with its HSV value scaled by HSV_VALUE_COMPONENT.
 */
fun getDarkerColor(color: Int): Int {
    val hsv = FloatArray(Constants.ARR_COLOR_SIZE)
    Color.colorToHSV(color, hsv)
    hsv[2] *= Constants.HSV_VALUE_COMPONENT
    return Color.HSVToColor(hsv)
}

@JvmName("imageSelectionBottomSheetExt")
fun Context.imageSelectionBottomSheet(dialogActionsInterface: DialogActionsInterface) =
    imageSelectionBottomSheet(this, dialogActionsInterface)

/**
 * A bottom sheet with two choices: the camera calls onPositiveAction, the gallery onNegativeAction.
 */
fun imageSelectionBottomSheet(context: Context, dialogActionsInterface: DialogActionsInterface) {
    val bottomSheetDialog = BottomSheetDialog(context)
    bottomSheetDialog.setContentView(R.layout.layout_image_selection)
    bottomSheetDialog.findViewById<View>(R.id.tv_image_camera)?.setOnClickListener {
        bottomSheetDialog.dismiss()
        dialogActionsInterface.onPositiveAction()
    }
    bottomSheetDialog.findViewById<View>(R.id.tv_image_gallery)?.setOnClickListener {
        bottomSheetDialog.dismiss()
        dialogActionsInterface.onNegativeAction()
    }
    bottomSheetDialog.show()
}

fun dateFromMillisecond(millisecond: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.US).format(Date(millisecond))

fun String.isEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

/**
 * Draws the selected item in black, as the weight spinners do in their own listeners.
 */
fun Spinner.setSpinnerSelectedColor() {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
        }
    }
}

/**
 * Tints the text view's compound drawables.
 */
fun changeDrawableColor(context: Context, textView: TextView, color: Int) {
    for (drawable in textView.compoundDrawablesRelative) drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Constants.DATE_FORMAT, e.g. 03/07/1980.
 */
fun Date.formatDate(): String = SimpleDateFormat(Constants.DATE_FORMAT, Locale.US).format(this)

@BindingAdapter("notificationText")
fun notificationText(textView: TextView, userNotification: UserNotification?) {
    textView.text = userNotification?.notificationMessage
}

/**
 * The server's UTC time, e.g. "2019-05-01T10:00:00", shown relative to now ("2 hours ago"). A time
 * in another shape is shown as it came.
 */
@BindingAdapter("notificationTime")
fun notificationTime(textView: TextView, utcDateTime: String?) {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    textView.text = format.parse(utcDateTime ?: "", ParsePosition(0))?.let { DateUtils.getRelativeTimeSpanString(it.time) } ?: utcDateTime
}
