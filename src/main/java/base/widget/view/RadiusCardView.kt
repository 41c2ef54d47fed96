/*
 * A CardView that zeroes its built-in corner radius and instead clips its drawing to a rounded
 * rectangle whose four corner radii are read separately from XML. The radii are fixed at
 * construction. Each onDraw builds a fresh path from the current drawing rect, clips the canvas to
 * it and then lets CardView draw.
 */
package base.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.resource2.AttrStyleable
import app.resource2.StyleResourceIds

/**
 * 提供自定义圆角版本 [CardView].
 *
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = StyleResourceIds.styleId
) : CardView(context, attrs, defStyleAttr) {

    private val radiusTopLeft: Float
    private val radiusTopRight: Float
    private val radiusBottomRight: Float
    private val radiusBottomLeft: Float

    init {
        // The built-in radius is zeroed so that only the per-corner clip in onDraw shapes the
        // corners.
        setRadius(0f)

        val a = context.obtainStyledAttributes(attrs, AttrStyleable.radiusCardView)
        // A missing attribute gives a square corner with radius 0.
        radiusTopLeft = a.getDimension(AttrStyleable.radiusCardViewTopLeftRadius, 0f)
        radiusTopRight = a.getDimension(AttrStyleable.radiusCardViewTopRightRadius, 0f)
        radiusBottomRight = a.getDimension(AttrStyleable.radiusCardViewBottomRightRadius, 0f)
        radiusBottomLeft = a.getDimension(AttrStyleable.radiusCardViewBottomLeftRadius, 0f)
        a.recycle()

        // A ColorDrawable with its default transparent color replaces the card's own background.
        background = ColorDrawable()
    }

    private val rectF: RectF get() {
        // getDrawingRect includes the scroll offsets, so the rounded rectangle follows the visible
        // area rather than the origin.
        return RectF(Rect().also { getDrawingRect(it) })
    }

    override fun onDraw(canvas: Canvas) {
        val path = Path()
        // Radii are given as x,y pairs clockwise from the top-left, in the eight-value order that
        // addRoundRect expects.
        path.addRoundRect(
            rectF, floatArrayOf(
                radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight, radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft,
            ), Path.Direction.CW
        )
        canvas.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
    }
}
