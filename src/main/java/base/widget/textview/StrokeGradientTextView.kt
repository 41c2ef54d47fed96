/*
 * Draws text with an outline under a gradient fill by stacking two text views. A second
 * AppTextView, built from the same attributes, is switched to stroke style with the outline color
 * and width. onMeasure, onLayout, setLayoutParams and setText keep its text, size and bounds in
 * step with this view. Each onDraw paints that outline copy first, then rebuilds the linear
 * gradient shader on this view's own paint from the current text box, then lets the superclass
 * draw the filled text over it.
 */
package base.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import locale.LayoutDirectionUtils
import design.core.DesignCoreLog
import app.resource2.AttrStyleable
import kotlin.math.max

open class StrokeGradientTextView : AppTextView {
    /**
     * Outline copy; it is never added to a parent and is only drawn from onDraw onto this view's
     * canvas. Overridden methods such as setText can run inside the superclass constructor before
     * this field is set, hence the safe calls.
     */
    private var strokeTextView: AppTextView? = null
    private var textColor = 0
    private var strokeWidth = 0f
    private var gradientStartColor = 0
    private var gradientEndColor = 0
    private var gradientCenterColor = 0
    /**
     * 0 gives a horizontal gradient and 1 a vertical one; 2 and 3 leave both axes free, so the
     * line runs diagonally across the text box.
     */
    private var gradientDirection = 0
    private var centered = false
    private var textEmpty = false
    private var lastText: CharSequence = ""

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs, AttrStyleable.StrokeGradientTextView, defStyleAttr, 0
        )
        strokeWidth = ta.getDimensionPixelSize(
            AttrStyleable.strokeWidth, 0
        ).toFloat()
        textColor = ta.getColor(AttrStyleable.textColor, 0)
        gradientStartColor = ta.getColor(AttrStyleable.gradientStartColor, 0)
        gradientEndColor = ta.getColor(AttrStyleable.gradientEndColor, 0)
        gradientCenterColor = ta.getColor(AttrStyleable.gradientCenterColor, 0)
        centered = ta.getBoolean(AttrStyleable.centered, false)
        val gradientDirection =
            ta.getInt(AttrStyleable.gradientDirection, 0)
        // 取值范围 0..3，超出范围按 0 处理
        this.gradientDirection =
            if (gradientDirection < 0 || gradientDirection > 3) 0 else gradientDirection
        ta.recycle()
        // Same attributes and style give the copy the same text size, font and text; its
        // background is cleared so only one background is painted.
        strokeTextView = AppTextView(context, attrs, defStyleAttr)
        strokeTextView!!.background = null
        applyStrokeStyle()
        if (LayoutDirectionUtils.isRtl(context)) {
            layoutDirection = LAYOUT_DIRECTION_RTL
            strokeTextView?.layoutDirection = LAYOUT_DIRECTION_RTL
        } else {
            layoutDirection = LAYOUT_DIRECTION_LTR
            strokeTextView?.layoutDirection = LAYOUT_DIRECTION_LTR
        }
    }

    private val contentRectF: RectF
        get() {
            val fontMetrics = paint.fontMetrics
            val lineCount = max(lineCount, 1)
            // Height is one line's height times the line count plus the leading between lines,
            // e.g. 20px lines, 3 lines and 2px leading give 20*3 + 2*2 = 64. Width measures the
            // whole text as a single line.
            val textH = (if (includeFontPadding) {
                fontMetrics.bottom - fontMetrics.top
            } else {
                fontMetrics.descent - fontMetrics.ascent
            }) * lineCount.toFloat() + (lineCount - 1) * fontMetrics.leading
            val textW = paint.measureText(text.toString())
            DesignCoreLog.instance.i(
                "StrokeGradientTextView - contentH:" + textH +
                        ", measuredHeight:" + measuredHeight
            )
            // With paddingStart 10 and a text width of 100 the box runs from x 10 to 110.
            var gradientStartX = max(paddingStart, 0).toFloat()
            var gradientStartY = max(paddingTop, 0).toFloat()
            var gradientEndX = paddingStart + textW
            var gradientEndY = gradientStartY + textH
            //支持居中，水平居中仅支持一行处理
            if (centered) {
                // Centering moves the start to the midpoint and keeps the size: x from 10 to 110
                // becomes 60 to 160, and y shifts the same way.
                gradientStartY = (gradientStartY + gradientEndY) / 2
                gradientEndY = gradientStartY + textH
            }
            if (centered) {
                gradientStartX = (gradientStartX + gradientEndX) / 2
                gradientEndX = gradientStartX + textW
            }
            when (gradientDirection) {
                0 -> {
                    gradientEndY = gradientStartY //水平渐变，纵坐标保持一致
                }

                1 -> {
                    gradientEndX = gradientStartX //垂直渐变，横坐标保持一致
                }
            }
            return RectF(
                gradientStartX,
                gradientStartY,
                gradientEndX,
                gradientEndY
            )
        }

    private fun applyGradient() {
        // Start and end both 0 means no gradient, so the text draws in its plain color.
        if (gradientStartColor == 0 && gradientEndColor == 0) {
            //如果起始和结束颜色都是0,则清空之前设置的shader
            paint.shader = null
            return
        }
        val text = text
        if (isEmpty(text)) {
            textEmpty = true
            lastText = ""
            paint.shader = null
            return
        }
        if (isEmpty(lastText) || lastText != text) {
            textEmpty = false
            lastText = text
        }
        val contentRect = contentRectF
        DesignCoreLog.instance.i("StrokeGradientTextView - finalGradient:$contentRect")
        val shader: Shader
        // A centered box no longer starts at the text, so the pattern repeats to cover it;
        // otherwise the edge colors extend.
        val titleShader = if (centered) Shader.TileMode.REPEAT else Shader.TileMode.CLAMP
        shader = if (gradientCenterColor == 0) {
            LinearGradient(
                contentRect.left,
                contentRect.top,
                contentRect.right,
                contentRect.bottom,
                gradientStartColor,
                gradientEndColor,
                titleShader
            )
        } else {
            // Null positions spread the three colors evenly, with the center color midway.
            LinearGradient(
                contentRect.left,
                contentRect.top,
                contentRect.right,
                contentRect.bottom,
                intArrayOf(
                    gradientStartColor,
                    gradientCenterColor,
                    gradientEndColor
                ),
                null,
                titleShader
            )
        }
        paint.shader = shader
    }

    private fun applyStrokeStyle() {
        // Gravity is copied only here, so later gravity changes on this view do not reach the
        // copy.
        strokeTextView?.gravity = gravity
        strokeTextView?.setTextColor(textColor)
        strokeTextView?.paint?.style = Paint.Style.STROKE
        strokeTextView?.paint?.strokeWidth = strokeWidth
    }

    private fun isEmpty(text: CharSequence?): Boolean {
        return text == null || text.isEmpty()
    }

    override fun onDraw(canvas: Canvas) {
        // The outline goes first so the gradient fill lands on top of it.
        strokeTextView?.draw(canvas)
        applyGradient()
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        strokeTextView?.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (strokeTextView?.text == null || strokeTextView?.text != text) {
            //避免重复设置，内部会触发重新layout
            //仅在字符串不同时更新
            strokeTextView?.text = text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Same specs so the copy wraps lines the same way as this view.
        strokeTextView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        strokeTextView?.layoutParams = params
    }

    /**
     * The center color from XML is kept; invalidate rebuilds the shader on the next draw.
     */
    fun setStrokeGradient(textColor: Int, startColor: Int, endColor: Int) {
        this.textColor = textColor
        strokeTextView?.setTextColor(this.textColor)
        gradientStartColor = startColor
        gradientEndColor = endColor
        invalidate()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Copied only when different, since setting text on the copy triggers its own relayout.
        if (text != strokeTextView?.text) {
            strokeTextView?.setText(text, type)
        }
    }
}
