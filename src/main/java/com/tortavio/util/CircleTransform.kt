/*
 * A Picasso transformation that turns any bitmap into a circular image. It first cuts the centred
 * square from the source, then paints that square through a clamped BitmapShader as an
 * anti-aliased circle on a new ARGB_8888 bitmap of the same side.
 */
package com.tortavio.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

class CircleTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {

        val size = Math.min(source.width, source.height)

        // The offsets centre the square. A 200×100 source gives size 100, x 50 and y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)

        // createBitmap can return the source itself when the crop covers all of it. In that case
        // the source is not recycled here, because it is still needed as the shader's bitmap.
        if (squaredBitmap != source) {
            source.recycle()
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        // The radius is half the side, so a circle centred at (r, r) touches all four edges. For
        // size 100, r is 50.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        // Drawing has already copied the pixels into bitmap, so the square is released before the
        // result is returned.
        squaredBitmap.recycle()
        return bitmap
    }

    /**
     * Picasso caches by this key with the source's own key, so it names only the transform: the
     * output depends on nothing else.
     */
    override fun key(): String {
        return "circle"
    }
}
