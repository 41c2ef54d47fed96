/*
 * Overlays a dimmed layer with a transparent circular or square window and a thin white outline.
 * The layer is drawn once into a cached bitmap. onDraw builds it lazily if it is missing, and
 * onSizeChanged drops it and rebuilds it for the new size. The shared paint first erases the
 * window, then configurePaint turns it into a white stroke for the outline. Because of that,
 * erasing must come before configurePaint, and the paint is reset before every rebuild.
 */
package com.biz.gallery.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class CropCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Cached overlay. Null means it still has to be built.
     */
    private var maskBitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var density = 0f
    private var circular = true

    // Dims the whole view, cuts out a circular or square window and outlines it with a thin border.
    private fun createMask(width: Int, height: Int) {
        try {
            if (maskBitmap == null) {
                maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val tempCanvas = Canvas(maskBitmap!!)
                tempCanvas.drawColor(Color.argb(126, 0, 0, 0))
                if (circular) {
                    tempCanvas.drawCircle(
                        (width / 2).toFloat(),
                        (height / 2).toFloat(),
                        (Math.min(width, height) / 2 - 16 * density),
                        paint
                    )
                    configurePaint()
                    tempCanvas.drawCircle(
                        (width / 2).toFloat(),
                        (height / 2).toFloat(),
                        (Math.min(width, height) / 2 - 17 * density),
                        paint
                    )
                } else {
                    // The square uses the full width and is centred vertically. At 1080×1920, the
                    // offset is 420, giving rect (0, 420, 1080, 1500).
                    val offset = (height - width) / 2
                    val area = Rect(0, offset, width, height - offset)
                    tempCanvas.drawRect(area, paint)
                    configurePaint()

                    // The sides move in by one dp so the vertical strokes fall inside the view.
                    area.left = (area.left + 1 * density).toInt()
                    area.right = (area.right - 1 * density).toInt()
                    tempCanvas.drawRect(area, paint)
                }
            }
        } catch (e: Throwable) {

        }
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        setBackgroundColor(Color.TRANSPARENT)
        // DST_OUT makes each shape clear the dim colour underneath it, which cuts out the window.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        density = context.resources.displayMetrics.density
    }

    private fun configurePaint() {
        paint.reset()
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1 * density
        paint.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (maskBitmap == null) {
            createMask(width, height)
        }
        maskBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The previous build left the paint as a white stroke, so it is reset back into an eraser
        // before rebuilding.
        maskBitmap = null
        paint.reset()
        paint.flags = Paint.ANTI_ALIAS_FLAG
        init(context)
        createMask(w, h)
    }

    /**
     * Takes effect when the mask is next built.
     */
    fun setFromAvatar(value: Boolean) {
        circular = value
    }
}
