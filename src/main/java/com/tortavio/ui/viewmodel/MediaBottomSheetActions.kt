package com.tortavio.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.Options
import com.tortavio.R
import com.tortavio.ui.interfaces.DialogActionsInterface
import com.tortavio.util.extensions.showSnackBar

/**
 * The choices of the post image sheet. The gallery picks an image with rx_paparazzo2 (the square
 * crop options go with it) and hands its file to WritePostInterface.onImageSelected. The
 * rx_paparazzo2 stand-in in this build has no camera source, so the camera choice says so and
 * picks nothing.
 */
class MediaBottomSheetActions(
    val context: Context,
    val options: Options,
    val writePostViewModel: WritePostViewModel
) : DialogActionsInterface {

    override fun onPositiveAction() {
        context.showSnackBar(context.getString(R.string.camera_unavailable))
    }

    override fun onNegativeAction() {
        writePostViewModel.compositeDisposable.add(
            RxPaparazzo.single(context as FragmentActivity).crop(options).usingGallery()
                .subscribe { response ->
                    if (response.resultCode() == Activity.RESULT_OK) {
                        writePostViewModel.writePostInterface.onImageSelected(Uri.fromFile(response.data().file))
                    }
                })
    }
}
