package com.biz.caldelio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.biz.caldelio.model.VokoCaldelioStyle
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import proto.natal.Natal

/**
 * The natal chart wheel: the twelve signs on the outer ring (from the chart's sign cusps), the
 * house cusps and numbers inside it, each planet at its ecliptic longitude with its icon, and the
 * aspect lines between planets in the centre. The ascendant (first house cusp) lies on the left
 * and longitudes run counter-clockwise. Sizes are the theme's units (outer radius 73) scaled to
 * the view; the light style uses [AltChartTheme], the dark one [DarkChartTheme]. A tap on the sign
 * ring reports the sign's index (0–11) to the [OnItemClickListener].
 */
class VokoCaldelioChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var natalData: Natal.NatalData? = null
    private var theme: ChartConfig = AltChartTheme()
    private var listener: OnItemClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setData(natalData: Natal.NatalData, style: VokoCaldelioStyle = VokoCaldelioStyle.Light) {
        this.natalData = natalData
        theme = if (style == VokoCaldelioStyle.DARK) DarkChartTheme() else AltChartTheme()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A square as wide as the view is allowed to be.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    private fun unit(): Float = min(width, height) / 2f / (theme.outerRadius() + theme.innerPadding())

    private fun ascendant(): Double = natalData?.housesList?.firstOrNull() ?: 0.0

    /** Screen angle (degrees, clockwise from 3 o'clock) of an ecliptic longitude. */
    private fun angleOf(longitude: Double): Float = (180.0 + ascendant() - longitude).toFloat()

    private fun x(angle: Float, r: Float) = width / 2f + r * cos(Math.toRadians(angle.toDouble())).toFloat()

    private fun y(angle: Float, r: Float) = height / 2f + r * sin(Math.toRadians(angle.toDouble())).toFloat()

    private fun signStart(i: Int): Double = natalData?.signsList?.getOrNull(i) ?: (i * 30.0)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = natalData ?: return
        val u = unit()
        val cx = width / 2f
        val cy = height / 2f
        val outer = theme.outerRadius() * u
        val inner = theme.innerRadius() * u
        val core = theme.radius() * u

        paint.style = Paint.Style.FILL
        paint.color = theme.backgroundColor()
        canvas.drawCircle(cx, cy, outer, paint)

        // Sign ring: one coloured band per sign with its icon in the middle.
        val band = (outer - inner)
        val ringR = (outer + inner) / 2f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = band
        oval.set(cx - ringR, cy - ringR, cx + ringR, cy + ringR)
        for (i in 0 until 12) {
            val from = angleOf(signStart(i))
            val to = angleOf(signStart((i + 1) % 12).let { if (it <= signStart(i)) it + 360 else it })
            paint.color = theme.colors()[i]
            paint.alpha = (255 * theme.startAlpha()).toInt()
            canvas.drawArc(oval, to, from - to, false, paint)
            val mid = (from + to) / 2f
            drawIcon(canvas, theme.labelIcons()[i], x(mid, ringR), y(mid, ringR), band * 0.6f)
        }

        // Ring edges and house cusps.
        paint.strokeWidth = theme.lineWidth() * u
        paint.color = theme.gridColor()
        canvas.drawCircle(cx, cy, outer, paint)
        canvas.drawCircle(cx, cy, inner, paint)
        canvas.drawCircle(cx, cy, core, paint)
        paint.textSize = theme.labelSize() * u / 2f
        val houses = data.housesList
        houses.forEachIndexed { i, cusp ->
            val a = angleOf(cusp)
            paint.style = Paint.Style.STROKE
            canvas.drawLine(x(a, core), y(a, core), x(a, inner), y(a, inner), paint)
            val next = houses[(i + 1) % houses.size].let { if (it <= cusp) it + 360 else it }
            val mid = angleOf((cusp + next) / 2)
            val label = theme.labels().getOrNull(i) ?: return@forEachIndexed
            paint.style = Paint.Style.FILL
            val r = core + theme.innerPadding() * u
            canvas.drawText(label, x(mid, r) - paint.measureText(label) / 2, y(mid, r) + paint.textSize / 3, paint)
        }

        // Aspects between planets, then the planets over them.
        val planets = data.planetsMap
        paint.style = Paint.Style.STROKE
        for ((key, planet) in planets) {
            for (phase in planet.phaseDataList) {
                val target = planets[phase.targetPlanetValue] ?: continue
                if (phase.targetPlanetValue < key) continue
                paint.color = (theme.colorByIndex()[phase.phaseType] as? Int) ?: theme.gridColor()
                val a1 = angleOf(planet.pos)
                val a2 = angleOf(target.pos)
                canvas.drawLine(x(a1, core), y(a1, core), x(a2, core), y(a2, core), paint)
            }
        }
        val planetR = (core + inner) / 2f
        for ((key, planet) in planets) {
            val a = angleOf(planet.pos)
            paint.style = Paint.Style.FILL
            paint.color = (theme.colorByIndex()[key] as? Int) ?: theme.primaryColor()
            canvas.drawCircle(x(a, inner), y(a, inner), theme.pointRadius() * u / 4f, paint)
            val icon = theme.labelResources()[key] as? Int
            if (icon != null) {
                drawIcon(canvas, icon, x(a, planetR), y(a, planetR), theme.gapSize() * u)
            } else if (planet.symbol.isNotEmpty()) {
                canvas.drawText(planet.symbol, x(a, planetR) - paint.measureText(planet.symbol) / 2, y(a, planetR), paint)
            }
        }
    }

    private fun drawIcon(canvas: Canvas, res: Int, cx: Float, cy: Float, size: Float) {
        val d = ContextCompat.getDrawable(context, res) ?: return
        val half = size / 2f
        d.setBounds((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
        d.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable || natalData == null) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - width / 2f
            val dy = event.y - height / 2f
            val r = hypot(dx, dy)
            val u = unit()
            if (r in theme.innerRadius() * u..theme.outerRadius() * u) {
                // Back from the screen angle to a longitude, then to the sign holding it.
                val angle = Math.toDegrees(atan2(dy, dx).toDouble())
                val longitude = ((180.0 + ascendant() - angle) % 360 + 360) % 360
                val sign = (0 until 12).lastOrNull { signStart(it) <= longitude } ?: 11
                listener?.onItemClick(sign)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
