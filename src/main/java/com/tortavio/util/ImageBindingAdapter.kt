/*
 * Connects custom XML attributes to image-loading extension functions: data binding calls the
 * method whose attribute name matches the view's attribute and hands the bound URL, null included,
 * straight to the loader.
 */
package com.tortavio.util

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.tortavio.util.extensions.loadBackground
import com.tortavio.util.extensions.loadRoundImage
import com.tortavio.util.extensions.loadSquareCardImage
import com.tortavio.util.extensions.loadSquareImage
import com.tortavio.util.extensions.loadTeamRoundImage
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {
    @BindingAdapter("android:fitcom_src")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        view.loadRoundImage(url)
    }

    @BindingAdapter("android:fitcom_src_team")
    @JvmStatic
    fun setTeamImageUrl(view: ImageView, url: String?) {
        view.loadTeamRoundImage(url)
    }

    @BindingAdapter("android:fitcom_square_src")
    @JvmStatic
    fun setSquareImageUrl(view: ImageView, url: String?) {
        view.loadSquareImage(url)
    }

    @BindingAdapter("android:fitcom_card_src")
    @JvmStatic
    fun setCardImageUrl(view: ImageView, url: String?) {
        view.loadSquareCardImage(url)
    }

    /**
     * Takes a plain View, so this attribute works on any view, not only ImageView.
     */
    @BindingAdapter("android:fitcom_background")
    @JvmStatic
    fun setBackgroundImage(view: View, url: String?) {
        view.loadBackground(url)
    }
}
