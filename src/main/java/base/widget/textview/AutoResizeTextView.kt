/*
 * Fits the text into the available width by lowering its text size, logging each step through
 * AppLog. Each onDraw calls autoResize2, which only acts when the text differs from lastText.
 * resizeText then measures the text on a copied paint at maxTextSize, scales the size by the
 * overflow, refines it in 1px steps, clamps it to minTextSize and applies it with setTextSize.
 * onMeasure records offeredWidth, which resizeText uses when maxWidth is unset. Construction
 * forces a finite maxLines and an ellipsize, after AppTextView has applied its font and padding.
 */
package base.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import design.core.AppLog
import res.Styleables

class AutoResizeTextView : AppTextView {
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
     * minTextSize is read in pixels and stays 0 without the attribute. maxTextSize is the text
     * size at construction, kept apart from textSize so the view can grow back when shorter text
     * arrives.
     */
    private var minTextSize: Float = 0F
    private var maxTextSize: Float = 0F
    private val paint: TextPaint = TextPaint()

    // Width the parent allows in the last measure pass, not the width shrunk to the text.
    private var offeredWidth: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Under EXACTLY, measuredWidth equals the spec size, and under UNSPECIFIED it is the only
        // width there is.
        offeredWidth = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            View.MeasureSpec.getSize(widthMeasureSpec)
        } else {
            measuredWidth
        }
    }

    private fun autoResize2() {
        logDebug("autoResize() $text  old:$lastText")
        // Comparing with lastText stops the redraw that setTextSize triggers from resizing again.
        // The same text on a new width keeps its old size.
        if (lastText != text) {
            lastText = text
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
        // The fit test divides the single-line width by maxLines, so an unlimited value is
        // replaced by one line.
        if (maxLines == Int.MAX_VALUE) {
            maxLines = 1
        }
        if (ellipsize == null) {
            ellipsize = TextUtils.TruncateAt.END
        }
        paint.set(getPaint()) //拷贝当前文本画笔，用于是否自适应的测量
        maxTextSize = textSize
    }

    private fun logDebug(msg: String) {
        AppLog.logDebug("${AutoResizeTextView::class.java.simpleName} $msg")
    }

    private fun resizeText(cs: CharSequence) {
        val text = cs.toString()

        val start = System.currentTimeMillis()
        paint.set(getPaint())
        paint.textSize = maxTextSize
        // Without a maxWidth, the width offered in the last measure pass is used, which is
        // available because this runs from onDraw.
        val availableWidth = if (maxWidth == Int.MAX_VALUE) {
            offeredWidth - paddingStart - paddingEnd
        } else {
            maxWidth - paddingStart - paddingEnd
        }

        val textWidth = paint.measureText(text)
        logDebug("resizeTextSize() measure  current($text):$textWidth, max:$availableWidth")

        if (textWidth / maxLines > availableWidth) {
            // Example: text 600px wide at size 30, maxLines 2, 200px available: 600 / 2 / 200 =
            // 1.5, so 30 / 1.5 = 20 before truncation.
            val computedTextSize = paint.textSize / (textWidth / maxLines / availableWidth)
            logDebug("resizeTextSize() computedTextSize:$computedTextSize textSize:${paint.textSize}")

            paint.textSize = computedTextSize.toInt().toFloat()

            val measureWidth = paint.measureText(cs.toString())
            logDebug("resizeTextSize() computedTextSize measureWidth:$measureWidth, maxWidth:$availableWidth")
            val delta = (measureWidth / maxLines) - availableWidth
            when {
                delta > 0 -> { //缩小
                    shrinkToWidth(measureWidth, availableWidth)
                }
                delta < 0 -> {//放大
                    growToWidth(measureWidth, availableWidth)
                }
            }

            // The clamp runs after the fitting, so at minTextSize the text can still be wider than
            // the space and is left to the ellipsize.
            if (paint.textSize < minTextSize) {
                logDebug("reach minSize:$minTextSize  from:${paint.textSize}")
                paint.textSize = minTextSize
            }
        }

        applyTextSize(paint.textSize)
        logDebug("quickResize() resize done:" + (System.currentTimeMillis() - start) + ", size:" + textSize + " -> " + paint.textSize)
    }

    private var lastText: CharSequence = ""

    private fun applyTextSize(size: Float) {
        logDebug("resizeComplete() $size  current:$textSize")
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
            logDebug("resizeByFramed() measure:$width, width:$availableWidth, size:${paint.textSize}")
        }
        return paint.textSize
    }

    private fun growToWidth(measureWidth: Float, availableWidth: Int): Float {
        var width = measureWidth
        // The loop stops at the first size that reaches the width, and the step back leaves the
        // largest size below it.
        while (width / maxLines < availableWidth) {
            paint.textSize += 1
            width = paint.measureText(text.toString())

            logDebug("deResizeByFramed() measure:$width, width:$availableWidth, size:${paint.textSize}")
        }
        paint.textSize -= 1

        return paint.textSize
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        autoResize2()
    }
}
