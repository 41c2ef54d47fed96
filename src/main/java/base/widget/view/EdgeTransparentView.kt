package base.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container whose content fades out towards its top and bottom edges (over [edgeWidth] pixels),
 * so text scrolling under a header or footer does not end at a hard line.
 */
open class EdgeTransparentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var edgeWidth: Float = 24f * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (width == 0 || height == 0 || edgeWidth <= 0f) {
            super.dispatchDraw(canvas)
            return
        }
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val edge = minOf(edgeWidth, height / 2f)
        fadePaint.shader = LinearGradient(0f, 0f, 0f, edge, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), edge, fadePaint)
        fadePaint.shader = LinearGradient(0f, height - edge, 0f, height.toFloat(), Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, height - edge, width.toFloat(), height.toFloat(), fadePaint)
        canvas.restoreToCount(layer)
    }
}
