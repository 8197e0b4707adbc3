/*
 * A text span that swaps in a given Typeface both when drawing and when measuring. When the
 * paint's previous style asked for bold or italic and the new typeface lacks it, the span fakes
 * that style, so measured width and drawn glyphs stay in step.
 */
package com.tortavio.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        // A null typeface counts as style 0, so nothing is faked.
        val oldStyle: Int = paint.typeface?.style ?: 0

        // Keeps the style bits the old typeface had that tf lacks. An old BOLD_ITALIC (3) against
        // an ITALIC tf (2) gives 1, so only fake bold is switched on.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = Constants.FLOAT_MINUS_025
        }

        // The typeface is replaced last, because the old style has to be read before it is
        // overwritten.
        paint.typeface = tf
    }

}
