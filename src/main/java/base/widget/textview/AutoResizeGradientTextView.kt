/*
 * Lowers the text size so the text fits the width, on a StrokeGradientTextView base. Construction
 * records the starting text size as maxTextSize and reads minTextSize. Each onDraw calls
 * autoResize, which resizes only when the text differs from lastText. resizeText measures the text
 * on a copy of the view's paint at maxTextSize and scales the size down in proportion. It then
 * steps the size 1px at a time with shrinkToWidth or growToWidth, clamps it to minTextSize and
 * applies it. onMeasure saves the width spec for the width calculation.
 */
package base.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import res.Styleables

class AutoResizeGradientTextView : StrokeGradientTextView {
    constructor(context: Context) : super(context) {
        initAutoResize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAutoResize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAutoResize(attrs)
    }

    /**
     * minTextSize comes from the minTextSize attribute in pixels and is 0 when absent. maxTextSize
     * is fixed at construction, so a later, shorter text can return to the full size.
     */
    private var minTextSize: Float = 0F
    private var maxTextSize: Float = 0F
    private val paint: TextPaint = TextPaint()

    private fun autoResize() {
        if (lastText != text) {
            lastText = text
            // The lastText check means the redraw caused by a size change does not resize again. A
            // width change with the same text does not resize either.
            resizeText(text)
        }
    }

    private fun initAutoResize(attrs: AttributeSet?) {
        attrs?.run {
            val array = context.obtainStyledAttributes(attrs, Styleables.AutoResizeTextView)
            minTextSize = array.getDimensionPixelSize(
                Styleables.AutoResizeTextView_minTextSize, minTextSize.toInt()
            ).toFloat()
            array.recycle()
        }
        // Unlimited lines become one line, since the fit test divides the single-line width by
        // maxLines.
        if (maxLines == Int.MAX_VALUE) {
            maxLines = 1
        }
        if (ellipsize == null) {
            ellipsize = TextUtils.TruncateAt.END
        }
        paint.set(getPaint()) //拷贝当前文本画笔，用于是否自适应的测量
        maxTextSize = textSize
    }


    private fun resizeText(cs: CharSequence) {
        val text = cs.toString()

        paint.set(getPaint())
        paint.textSize = maxTextSize
        // Without maxWidth, the width from the last measure spec is used, or measuredWidth when
        // that spec was UNSPECIFIED.
        val availableWidth = if (maxWidth == Int.MAX_VALUE) {
            (if (specWidth > 0) specWidth else measuredWidth) - paddingStart - paddingEnd
        } else {
            maxWidth - paddingStart - paddingEnd
        }

        val textWidth = paint.measureText(text)

        if (textWidth / maxLines > availableWidth) {
            // Example: 500px wide at size 40 on one line with 400px available gives 40 / 1.25 =
            // 32, then truncated to a whole pixel.
            val computedTextSize = paint.textSize / (textWidth / maxLines / availableWidth)

            paint.textSize = computedTextSize.toInt().toFloat()

            val measureWidth = paint.measureText(cs.toString())
            val delta = (measureWidth / maxLines) - availableWidth
            when {
                delta > 0 -> { //缩小
                    shrinkToWidth(measureWidth, availableWidth)
                }
                delta < 0 -> {//放大
                    growToWidth(measureWidth, availableWidth)
                }
            }

            if (paint.textSize < minTextSize) {
                paint.textSize = minTextSize
            }
        }

        applyTextSize(paint.textSize)
    }

    private var lastText: CharSequence = ""

    private var specWidth: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        specWidth = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            0
        } else {
            View.MeasureSpec.getSize(widthMeasureSpec)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun applyTextSize(size: Float) {
        if (size != textSize) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                size
            )
        }
    }

    private fun shrinkToWidth(measureWidth: Float, availableWidth: Int): Float {
        var width = measureWidth
        while (width / maxLines > availableWidth) {
            paint.textSize -= 1

            width = paint.measureText(text.toString())
        }
        return paint.textSize
    }

    private fun growToWidth(measureWidth: Float, availableWidth: Int): Float {
        var width = measureWidth
        while (width / maxLines < availableWidth) {
            paint.textSize += 1
            width = paint.measureText(text.toString())
        }
        paint.textSize -= 1

        return paint.textSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        autoResize()
    }

}
