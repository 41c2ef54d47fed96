/*
 * Draws a square progress widget: a dashed ring, a clockwise arc starting at twelve o'clock, a
 * wrapped label and a bold day number. The constructor reads styled attributes once, and most
 * later changes come through setTotalDay. setTotalDay sets the day text, derives the ring radius
 * and dash length from size and strokeWidth, then turns the remaining days into a percentage for
 * setProgress, which clamps it and invalidates. onDraw paints the ring, then the arc, then the
 * text, so later layers cover earlier ones, and onMeasure keeps the view square.
 */
package com.biz.horoscope.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.resource.DensityUtils
import com.android.voko.R.styleable
import media.voko.android.R

class VokoCircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val size: Int
    private val strokeWidth: Int
    private val backgroundColor: Int
    private var progressColor: Int
    private val maxProgress: Float
    private var progress: Float
    private var text: String
    private var textColor: Int
    private var dayTextColor: Int
    private var textSize: Float
    private var dayTextSize: Float
    private var dayText = ""
    private var colorArray: IntArray? = null
    private var gradient: Boolean
    /**
     * Stays 0 until setTotalDay runs, so the dashed ring has no visible radius before that call.
     */
    var bgRadius = 0f
    var dashedLength = 10.0

    init {
        // The attributes are read by their position in the styleable array, so reordering the
        // declare-styleable entries changes which value each field receives.
        val ta = context.obtainStyledAttributes(attrs, styleable.VokoCircularProgressBar)
        size = ta.getDimensionPixelSize(7, 80)
        strokeWidth = ta.getDimensionPixelSize(8, 1)
        backgroundColor = ta.getColor(
            5,
            ContextCompat.getColor(context, R.color.black)
        )
        progressColor = ta.getColor(
            6,
            ContextCompat.getColor(context, R.color.teal_700)
        )
        maxProgress = ta.getInt(3, 100).toFloat()
        progress = ta.getInt(4, 0).toFloat()
        text = ta.getString(9) ?: ""
        textColor = ta.getColor(
            10,
            ContextCompat.getColor(context, R.color.black)
        )
        dayTextColor = ContextCompat.getColor(context, R.color.black)

        textSize = ta.getDimensionPixelSize(
            11, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14f, resources.displayMetrics
            ).toInt()
        ).toFloat()

        dayTextSize = DensityUtils.dpToPx(22f)

        gradient = ta.getBoolean(0, false)
        val colors = ta.getTextArray(1)
        if (colors != null) {
            val newColors = IntArray(colors.size)
            for (i in newColors.indices) {
                // Every entry must be a String that Color.parseColor accepts; any other entry
                // throws inside the constructor and the view fails to inflate.
                newColors[i] = Color.parseColor(colors[i] as String)
            }
            colorArray = newColors
        }
        ta.recycle()
    }

    private fun drawText(canvas: Canvas, cx: Int) {
        val paint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

        try {
            canvas.save()

            val textPaint = TextPaint()
            textPaint.textSize = textSize
            textPaint.color = textColor

            val staticLayout: StaticLayout
            // The layout box is two thirds of the width; the translate below shifts it left by a
            // third of the width from the centre. For example, width 300 gives cx 150 and a 200px
            // box spanning 50 to 250.
            val considerWidth = width * 2 / 3

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, considerWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setMaxLines(2)
                    .setLineSpacing(0f, 1f)
                    .setIncludePad(true)
                    .build()
            } else {
                staticLayout = StaticLayout(
                    text, 0, text.length, textPaint, considerWidth, Layout.Alignment.ALIGN_CENTER, 1f,
                    0f, true, TextUtils.TruncateAt.END, considerWidth * 2
                )
            }

            canvas.translate(cx - width / 3f, DensityUtils.dpOffset(52f))
            staticLayout.draw(canvas)
            canvas.restore()

        } catch (e: Exception) {
            canvas.restore()
            paint.color = textColor
            paint.textSize = textSize
            val bounds = Rect()
            paint.getTextBounds(text, 0, text.length, bounds)
            canvas.drawText(text, cx.toFloat(), DensityUtils.dpOffset(52f) + bounds.height(), paint)
        }

        paint.typeface = Typeface.DEFAULT_BOLD
        paint.color = dayTextColor
        paint.textSize = dayTextSize
        val bounds = Rect()
        paint.getTextBounds(dayText, 0, dayText.length, bounds)
        // Adding the bounds height to the baseline puts the top of the digits near the 28dp
        // offset, above the label's 52dp offset.
        canvas.drawText(dayText, cx.toFloat(), DensityUtils.dpOffset(28f) + bounds.height(), paint)
    }

    private fun drawProgressArc(canvas: Canvas, rect: RectF) {
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = this@VokoCircularProgressBar.strokeWidth.toFloat()
            color = progressColor
            if (gradient && colorArray != null) {
                // The gradient runs from the origin to the rect's top-right corner; without the
                // flag or a colour array, the arc uses the solid progressColor.
                shader = LinearGradient(0f, 0f, rect.right, rect.top, colorArray!!, null, Shader.TileMode.MIRROR)
            }
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
        // The sweep is the fraction of maxProgress times 360; progress 25 of 100 gives 90 degrees,
        // ending at three o'clock.
        canvas.drawArc(rect, -90f, progress / maxProgress * 360, false, paint)
    }

    private fun drawDashedCircle(canvas: Canvas) {
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = DensityUtils.dpToPx(1f)
            isAntiAlias = true
            color = backgroundColor
            strokeCap = Paint.Cap.ROUND
            val dashedPathEffect = DashPathEffect(floatArrayOf(dashedLength.toFloat(), dashedLength.toFloat()), 0f)
            pathEffect = dashedPathEffect
        }
        // Rotating by -90 degrees about the ring centre starts the dash pattern at the top, and
        // the matching +90 rotation restores the canvas for the arc and text. The centre is (size,
        // size), which matches the arc's centre only when the width equals 2 * size.
        canvas.rotate(-90f, size.toFloat(), size.toFloat())
        canvas.drawCircle(size.toFloat(), size.toFloat(), bgRadius.toFloat(), paint)
        canvas.rotate(90f, size.toFloat(), size.toFloat())
    }

    /**
     * Clamps into the range 0 to maxProgress: -5 becomes 0, and 150 becomes 100 with the default
     * max.
     */
    private fun setProgress(newProgress: Float) {
        var np = newProgress
        if (np < 0) {
            np = 0f
        }
        if (np > maxProgress) {
            np = maxProgress
        }
        progress = np
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx: Int = width / 2
        // Insets the square by strokeWidth on every side, so a stroke centred on the rect stays
        // inside the view; the height uses the width because onMeasure makes the view square.
        val rect = RectF(
            this.strokeWidth.toFloat(),
            this.strokeWidth.toFloat(),
            (cx * 2 - this.strokeWidth).toFloat(),
            (cx * 2 - this.strokeWidth).toFloat()
        )

        drawDashedCircle(canvas)
        drawProgressArc(canvas, rect)
        drawText(canvas, cx)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        // An EXACTLY spec keeps the parent's width, while AT_MOST and UNSPECIFIED use twice size,
        // ignoring any AT_MOST limit.
        val width = when (widthSpecMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.AT_MOST -> size * 2
            MeasureSpec.UNSPECIFIED -> size * 2
            else -> 0
        }
        val height = width // 保证为正方形
        setMeasuredDimension(width, height)
    }

    /**
     * Rejects 0, which is fully transparent; neither this setter nor the ones below call
     * invalidate, so changes show at the next redraw.
     */
    fun setTextColor(color: Int) {
        if (color == 0) {
            throw IllegalArgumentException("Color value can not be 0")
        }
        this.textColor = color
    }

    fun setTextSize(textSize: Float) {
        if (textSize <= 0) {
            throw IllegalArgumentException("textSize can not be less than 0")
        }
        this.textSize = textSize
    }

    /**
     * totalDay must be positive, because both divisions below divide by it. With size 80 and
     * strokeWidth 1, the radius is 79. totalDay 7 gives dashes of about 35.45px with equal gaps,
     * so seven dash-gap pairs go round the ring. totalDay 1 makes one dash as long as the
     * circumference, which draws a solid ring.
     */
    fun setTotalDay(totalDay: Int, currentDay: Int) {
        this.dayText = currentDay.toString()
        bgRadius = size - strokeWidth.toFloat()

        dashedLength = if (totalDay == 1) {
            (2 * Math.PI * bgRadius)
        } else {
            Math.PI * bgRadius / totalDay
        }

        // The result is a percentage, so it fills the arc only when maxProgress is 100. For
        // example, 7 days with current day 2 gives about 71.43.
        setProgress((totalDay - currentDay) / totalDay.toFloat() * 100)

    }

    fun setColorArray(colors: IntArray?) {
        // Null is ignored, so the previous colours stay in place.
        if (colors == null) return
        this.colorArray = colors
    }

    fun setGradient(gradient: Boolean) {
        this.gradient = gradient
    }

    fun setProgressColor(color: Int) {
        this.progressColor = color
    }

    fun setText(text: String) {
        this.text = text
    }
}
