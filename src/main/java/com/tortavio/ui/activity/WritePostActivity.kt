/*
 * Lets the user write a post: it sets up the toolbar with the write-post title and shows or hides
 * a preview of a chosen image. The two WritePostInterface callbacks always toggle the preview and
 * its remove button together, and the view model receives this activity both wrapped in a
 * WeakReference and directly.
 */
package com.tortavio.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.databinding.ActivityWritePostBinding
import com.tortavio.ui.interfaces.WritePostInterface
import com.tortavio.ui.viewmodel.WritePostViewModel
import com.squareup.picasso.Picasso

import java.lang.ref.WeakReference

class WritePostActivity : BaseActivity<ActivityWritePostBinding, WritePostViewModel>(),
    WritePostInterface {
    override fun getBindingVariable(): Int = BR.writePostVM

    override fun getLayout(): Int = R.layout.activity_write_post

    override fun getViewModel(): WritePostViewModel =
        WritePostViewModel(WeakReference(this), this)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.write_post),
            true
        )
    }

    /**
     * Picasso loads the image asynchronously, so the preview is shown at once and fills in when
     * loading finishes.
     */
    override fun onImageSelected(uri: Uri) {
        Picasso.get().load(uri).into(findViewById<ImageView>(R.id.iv_write_post))
        findViewById<ImageView>(R.id.iv_write_post).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_remove).visibility = View.VISIBLE
    }

    override fun onDeleteSelected() {
        // Only hides both views, so the last loaded image stays set on the ImageView until the
        // next selection replaces it.
        findViewById<ImageView>(R.id.iv_write_post).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_remove).visibility = View.GONE
    }
}
