/*
 * Backs a post-writing screen. It forwards image deletion to a WritePostInterface and opens an
 * image-picking bottom sheet whose crop options are built from the weakly held Context.
 */
package com.tortavio.ui.viewmodel

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel

import com.tortavio.R
import com.tortavio.ui.interfaces.WritePostInterface
import com.tortavio.util.extensions.getDarkerColor
import com.tortavio.util.extensions.imageSelectionBottomSheet
import com.miguelbcr.ui.rx_paparazzo2.entities.Options

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

/**
 * ViewModel for writing a post
 */
class WritePostViewModel(var context: WeakReference<Context>, var writePostInterface: WritePostInterface) : ViewModel() {

    /**
     * Holds Rx subscriptions for this ViewModel. Internal visibility lets other code in the module
     * add to it.
     */
    internal val compositeDisposable = CompositeDisposable()

    /**
     * On click listener to delete the selected image
     */
    fun deleteSelectedImage() {
        writePostInterface.onDeleteSelected()
    }

    /**
     * Function to open the bottom sheet for image options
     */
    fun openMediaBottomSheet() {
        context.get()?.apply {
            val options = Options()
            options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
            // The status bar gets a shade of colorPrimary that getDarkerColor derives, so it
            // differs from the toolbar colour set above.
            options.setStatusBarColor(getDarkerColor(ContextCompat.getColor(this, R.color.colorPrimary)))
            options.setDimmedLayerColor(Color.WHITE)
            options.setShowCropFrame(false)
            options.setShowCropGrid(false)
            // The crop is fixed at a 1:1 aspect ratio, and the frame, grid and bottom controls are
            // hidden, so the user only positions a square.
            options.withAspectRatio(1f, 1f)
            options.setHideBottomControls(true)
            // The bottom sheet receives the context, the finished options and this ViewModel, so
            // every option has to be set before this call.
            imageSelectionBottomSheet(this, MediaBottomSheetActions(this, options, this@WritePostViewModel))
        }
    }


}
