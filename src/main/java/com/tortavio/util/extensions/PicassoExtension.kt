/*
 * Picasso helpers that load an image into an ImageView or into any View's background. Each chooses
 * a local drawable when the URL is null or empty. The round variants apply CircleTransform. The
 * square and card variants draw the image without a transform. loadBackground loads through a
 * Target and sets the resulting bitmap as the view's background.
 */
package com.tortavio.util.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.tortavio.R
import com.tortavio.util.CircleTransform
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Has no empty check, since a Uri is always passed. The placeholder shows while loading and on
 * error.
 */
fun ImageView.loadRoundImageFromURI(uri: Uri) {
    val circleTransform = CircleTransform()
    Picasso.get()
        .load(uri)
        .placeholder(R.drawable.ic_place_holder_different)
        .transform(circleTransform)
        .error(R.drawable.ic_place_holder_different)
        .into(this)
}

fun ImageView.loadRoundImage(url: String?) {
    // A null or empty URL loads the drawable resource directly, so no network request is made.
    if (url.isNullOrEmpty()) {
        Picasso.get()
            .load(R.drawable.ic_place_holder_different)
            .error(R.drawable.ic_place_holder_different)
            .into(this)
    } else {
        val circleTransform = CircleTransform()

        Picasso.get()
            .load(url)
            .placeholder(R.drawable.ic_place_holder_different)
            .transform(circleTransform)
            .error(R.drawable.ic_place_holder_different)
            .into(this)
    }
}

/**
 * Unlike loadRoundImage, this sets no placeholder, and the empty-URL branch sets no error
 * drawable.
 */
fun ImageView.loadTeamRoundImage(url: String?) {
    if (url.isNullOrEmpty()) {
        Picasso.get()
            .load(R.drawable.ic_place_holder_different)
            .into(this)
    } else {
        val circleTransform = CircleTransform()

        Picasso.get()
            .load(url)
            .transform(circleTransform)
            .error(R.drawable.ic_place_holder_different)
            .into(this)
    }
}

fun ImageView.loadSquareImage(url: String?) {
    if (url.isNullOrEmpty()) {
        Picasso.get()
            .load(R.drawable.ic_place_holder_different)
            .error(R.drawable.ic_place_holder_different)
            .into(this)
    } else {
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.ic_place_holder_different)
            .error(R.drawable.ic_place_holder_different)
            .into(this)
    }
}

fun ImageView.loadSquareCardImage(url: String?) {
    if (url.isNullOrEmpty()) {
        Picasso.get()
            .load(R.drawable.ic_place_holder_week)
            .into(this)
    } else {
        // fit() scales the image to the view's measured size, and Picasso waits for layout when
        // the size is not yet known.
        Picasso.get()
            .load(url)
            .fit()
            .into(this)
    }
}


fun View.loadBackground(url: String?) {
  val target=  object :Target{
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // Wrapping the bitmap with the view's resources gives the drawable the screen's
            // density.
            background = BitmapDrawable(context.resources, bitmap)
        }
      // Failures and the prepare callback are ignored, so the previous background stays in place.
      override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
      }

      override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

      }

    }
    // Keeps a strong reference so the target is not garbage collected before loading finishes
    tag=target
    // With no URL, the card placeholder becomes the background through the same Target.
    if (url.isNullOrEmpty()){
        Picasso.get().load(R.drawable.ic_place_holder_card).into(target)
    }else{
        Picasso.get().load(url).into(target)
    }

}
