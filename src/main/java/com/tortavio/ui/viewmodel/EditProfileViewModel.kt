/*
 * Backs the edit-profile screen. Bound fields hold the name, email, image URL and password inputs.
 * checkValidations decides whether EditProfileInterface.saveChanges is called, and
 * changeProfileImage opens an image picker with styled crop options. Both methods act only while
 * the weak context still resolves, so once it is collected they do nothing.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.ui.interfaces.EditProfileInterface
import com.tortavio.util.Constants.MIN_PASSWORD_LENGHT
import com.tortavio.util.extensions.getDarkerColor
import com.tortavio.util.extensions.imageSelectionBottomSheet
import com.tortavio.util.extensions.isEmailValid
import com.tortavio.util.extensions.showSnackBar
import com.miguelbcr.ui.rx_paparazzo2.entities.Options

import java.lang.ref.WeakReference

class EditProfileViewModel(
    var context: WeakReference<Context>,
    var editProfileInterface: EditProfileInterface
) : ViewModel() {

    val firstText = ObservableField<String>()
    val lastText = ObservableField<String>()
    val imageURL = ObservableField<String?>("")
    val email = ObservableField<String>()

    /**
     * The three password fields start as empty strings, so an untouched form passes the all-empty
     * check and counts as no password change.
     */
    val currentPassword = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")

    /**
     * Checks run in order and stop at the first failure, which shows one snackbar; the last name
     * is never checked. If all three password fields are empty, the profile is saved as is.
     * Otherwise all three are required, new and confirm must match, and new must be at least
     * MIN_PASSWORD_LENGHT long. Example: current "abc" with new and confirm empty fails with the
     * enter-new-password message.
     */
    fun checkValidations() {
        context.get()?.let {
            if (firstText.get().isNullOrEmpty()) {
                it.showSnackBar(it.getString(R.string.error_first_name))
            } else if (email.get().isNullOrEmpty()) {
                it.showSnackBar(it.getString(R.string.error_enter_email))
            } else if (!email.get()?.isEmailValid()!!) {
                it.showSnackBar(it.getString(R.string.error_valid_email))
            } else if (currentPassword.get()!!.isEmpty() && newPassword.get()!!.isEmpty() && confirmPassword.get()!!.isEmpty()) {
                editProfileInterface.saveChanges()
            } else if (currentPassword.get().isNullOrEmpty()) {
                it.showSnackBar(it.getString(R.string.error_enter_current_password))
            } else if (newPassword.get().isNullOrEmpty()) {
                it.showSnackBar(it.getString(R.string.error_enter_new_password))
            } else if (confirmPassword.get().isNullOrEmpty()) {
                it.showSnackBar(it.getString(R.string.error_enter_confirm_password))
            } else if (newPassword.get() != confirmPassword.get()) {
                it.showSnackBar(it.getString(R.string.error_new_confirm_password_match))
            } else if (newPassword.get()!!.length < MIN_PASSWORD_LENGHT) {
                it.showSnackBar(it.getString(R.string.error_valid_password))
            } else {
                editProfileInterface.saveChanges()
            }
        }
    }

    /**
     * Uses a white circular dimmed overlay and hides the crop frame and grid. The toolbar and
     * widgets take the primary colour and the status bar a darker shade of it. The options, the
     * context and this view model go to ChangeProfileImageAction.
     */
    fun changeProfileImage() {
        context.get()?.let {
            val options = Options().apply {
                setCircleDimmedLayer(true)
                setToolbarColor(ContextCompat.getColor(it, R.color.colorPrimary))
                setStatusBarColor(ContextCompat.getColor(it, R.color.colorPrimary).getDarkerColor())
                setActiveWidgetColor(ContextCompat.getColor(it, R.color.colorPrimary))
                setCropFrameColor(ContextCompat.getColor(it, R.color.secondary_light_level_2))
                setCropGridColor(ContextCompat.getColor(it, R.color.secondary_light_level_2))
                setDimmedLayerColor(Color.WHITE)
                setShowCropFrame(false)
                setShowCropGrid(false)
            }

            it.imageSelectionBottomSheet(ChangeProfileImageAction(it, options, this))
        }
    }

}
