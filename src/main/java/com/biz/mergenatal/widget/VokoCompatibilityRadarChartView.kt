/*
 * Draws a five-axis radar chart of the dimension scores in a merge-natal response, with a color
 * palette chosen by whether the pair's genders differ. setData stores the response, picks the
 * palette and starts a two-second animator whose progress grows each score vertex outward from the
 * center. onMeasure derives the radius and center from the width and paddings. onDraw then paints
 * the axes and outer frame, the score polygon, a dashed inner ring and the score and label text,
 * in that order. Sizes are read once in dp from RadarDimensions and converted to pixels at
 * construction.
 */
package com.biz.mergenatal.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import horoscope.gender.NatalGenderUtils
import proto.horoscope.HoroscopeApi
import radar.DifferentGenderPalette
import radar.RadarDimensions
import radar.RadarPalette
import radar.SameGenderPalette
import res.FontRes
import res.StringRes
import app.resource.DensityUtils
import app.resource.ResourceUtils

/**
 * 合婚雷达图 View
 *
 *  <p>
 *      匹配mergeNatalRsp#dim_score_map 五大值
 *      相同性别、不同性别展示不同配色的雷达图
 *  </p>
 */
class VokoCompatibilityRadarChartView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Stays unset until setData runs; onDraw checks isInitialized before touching it.
     */
    private lateinit var mergeNatalRsp: HoroscopeApi.GetMergeNatalRsp

    /** 维度顺序 key、显示文案 */
    private val dimIndexes = listOf(0, 1, 2, 3, 4)
    /**
     * Position i here pairs with axis i, with dimIndexes[i] as the map key and
     * labelColorResIds()[i] as its text color.
     */
    private val dimLabels = listOf(
        ResourceUtils.getString(StringRes.radarDimLabel0),
        ResourceUtils.getString(StringRes.radarDimLabel1),
        ResourceUtils.getString(StringRes.radarDimLabel2),
        ResourceUtils.getString(StringRes.radarDimLabel3),
        ResourceUtils.getString(StringRes.radarDimLabel4),
    )

    /** 基础配置：最大分数 100 */
    private val maxScore = 100f
    /**
     * Null until setData picks a same- or different-gender palette; onDraw draws nothing while it
     * is null.
     */
    private var palette: RadarPalette? = null

    /** 尺寸配置（dp，初始化时转换为 px） */
    private var scores: RadarDimensions = RadarDimensions()
    /**
     * Per-axis pixel distance that each score label sits beyond the outer frame, indexed by axis.
     */
    private var dimOffsets = emptyList<Float>()

    /** 初始状态，所有轴长度为 0*/
    private var spreadProgress = 0f

    /** 中心点、半径（在 onMeasure 中确认）*/
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    /**
     * Set in onMeasure to half of the width left after both horizontal paddings.
     */
    private var radius: Float = 0f
    /**
     * Kept so cancelAnimation can stop the running spread animation.
     */
    private var spreadAnimator: ValueAnimator? = null

    /**
     * Reused by both text measurements in drawLabels instead of allocating a Rect per label.
     */
    private val textBounds = Rect()

    private val gridPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    /**
     * Shared across passes: drawAxes sets STROKE, drawScorePolygon switches it to FILL, and
     * drawLabels then draws label text with it, so its state depends on the call order in onDraw.
     */
    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val textPaint = Paint().apply {
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, FontRes.scoreFont)
        isAntiAlias = true
    }

    private var strokeWidth = 0f
    private var paddingHorizontal = 0f
    private var paddingTop = 0f
    private var paddingBottom = 0f
    private var dashLength = 0f
    private var pointRadius = 0f
    private var labelGap = 0f
    private var valueTextSize = 0f
    private var labelTextSize = 0f

    private fun initConfig() {
        strokeWidth = DensityUtils.dpToPx(scores.strokeWidth())
        paddingHorizontal = DensityUtils.dpToPx(scores.paddingHorizontal())
        paddingTop = DensityUtils.dpToPx(scores.paddingTop())
        paddingBottom = DensityUtils.dpToPx(scores.paddingBottom())
        dashLength = DensityUtils.dpToPx(scores.dashLength())
        dimOffsets = scores.dimOffsets().map { DensityUtils.dpToPx(it) }
        pointRadius = DensityUtils.dpToPx(scores.pointRadius())
        labelGap = DensityUtils.dpToPx(scores.labelGap())
        valueTextSize = DensityUtils.dpToPx(scores.valueTextSize())
        labelTextSize = DensityUtils.dpToPx(scores.labelTextSize())
    }

    /**
     * Property initializers run in declaration order before this block, so scores already exists
     * when initConfig reads it.
     */
    init {
        initConfig()
    }

    /** 绘制背景网格虚线（60% 大小） */
    private fun drawGrid(canvas: Canvas) {
        // The dash pattern uses dashLength for both the dash and the gap.
        gridPaint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
        gridPaint.strokeWidth = strokeWidth.toFloat()
        gridPaint.color = palette!!.strokeColor()

        val dimCount = mergeNatalRsp.dimScoreMap.size
        // With five dimensions each step is 72 degrees: axis 0 sits at -90 (straight up), axis 1
        // at -18, axis 2 at 54, going clockwise because canvas y grows downward.
        val stepAngle = 360f / dimCount
        val path = Path()
        for (i in 0..<dimCount) {
            val angle = toStartAngle(i * stepAngle)
            val rad = Math.toRadians(angle.toDouble())
            // The ring is fixed at 60% of the radius, e.g. 96px for a 160px radius, regardless of
            // any score.
            val gridRadius = radius * 0.6f
            val x = centerX + gridRadius * kotlin.math.cos(rad).toFloat()
            val y = centerY + gridRadius * kotlin.math.sin(rad).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        canvas.drawPath(path, gridPaint)
    }

    /** 绘制轴 */
    private fun drawAxes(canvas: Canvas) {
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = palette!!.strokeColor()
        strokePaint.strokeWidth = strokeWidth.toFloat()

        val dimCount = mergeNatalRsp.dimScoreMap.size
        val stepAngle = 360f / dimCount
        val path = Path()

        // 绘制轴和外框
        for (i in 0 until dimCount) {
            val angle = toStartAngle(i * stepAngle)
            val rad = Math.toRadians(angle.toDouble())
            val x = centerX + radius * kotlin.math.cos(rad).toFloat()
            val y = centerY + radius * kotlin.math.sin(rad).toFloat()
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
            // Each spoke runs from the center to its vertex, while the path collects the same
            // vertices into the outer frame.
            canvas.drawLine(centerX, centerY, x, y, strokePaint)
        }
        path.close()
        canvas.drawPath(path, strokePaint)
    }

    /** 绘制填充评分区域 */
    private fun drawScorePolygon(canvas: Canvas) {
        strokePaint.style = Paint.Style.FILL
        // Vertex dots use pointColor; the color switches to fillColorRes only after the loop, for
        // the polygon.
        strokePaint.color = palette!!.pointColor()

        val dimCount = mergeNatalRsp.dimScoreMap.size
        val stepAngle = 360f / dimCount
        val path = Path()
        for (i in 0 until dimCount) {
            val key = dimIndexes.get(i)
            // A dimension missing from the map is skipped, so its dot is not drawn and the polygon
            // joins its neighbours directly.
            val score = mergeNatalRsp.dimScoreMap.get(key) ?: continue
            val angle = toStartAngle(i * stepAngle)
            // Caps the animated distance at the score's fraction: a score of 80 gives 0.8, so its
            // point grows with progress until it reaches 0.8 of the radius and then stays there. A
            // score above 100 is held by progress, whose maximum is 1.
            val progress = spreadProgress.coerceAtMost(score / maxScore)
            val rad = Math.toRadians(angle.toDouble())
            val pointStrokeRadius = radius * progress
            val x = centerX + pointStrokeRadius * kotlin.math.cos(rad).toFloat()
            val y = centerY + pointStrokeRadius * kotlin.math.sin(rad).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)

            // 绘制点
            canvas.drawCircle(x, y, pointRadius, strokePaint)
        }
        strokePaint.color = ContextCompat.getColor(context, palette!!.fillColorRes())
        path.close()
        canvas.drawPath(path, strokePaint)
    }

    /** 绘制分数和维度文字（分数与文字同色） */
    private fun drawLabels(canvas: Canvas) {
        val dimCount = mergeNatalRsp.dimScoreMap.size
        val stepAngle = 360f / dimCount

        for (i in 0 until dimCount) {
            val key = dimIndexes.get(i)
            val score = mergeNatalRsp.dimScoreMap.get(key) ?: continue
            val angle = toStartAngle(i * stepAngle)

            // 计算文字偏移位置
            val labelRadius = radius + dimOffsets.get(i)
            val rad = Math.toRadians(angle.toDouble())
            val x = centerX + labelRadius * kotlin.math.cos(rad).toFloat()
            val y = centerY + labelRadius * kotlin.math.sin(rad).toFloat()

            // 绘制分数
            val scoreStr = score.toString()
            textPaint.textSize = valueTextSize.toFloat()
            textPaint.color =
                ContextCompat.getColor(context, palette!!.labelColorResIds().get(i))
            textPaint.getTextBounds(scoreStr, 0, scoreStr.length, textBounds)
            val scoreWidth = textBounds.width()
            val scoreHeight = textBounds.height()
            // drawText takes a baseline, so shifting left by half the width and down by half the
            // height roughly centers the score on (x, y).
            canvas.drawText(scoreStr, x - scoreWidth / 2, y + scoreHeight / 2, textPaint)

            // 绘制维度文字（在分数下方）
            val labelY = y + labelGap
            val label = dimLabels[i]
            strokePaint.textSize = labelTextSize.toFloat()
            strokePaint.color =
                ContextCompat.getColor(context, palette!!.labelColorResIds().get(i))
            strokePaint.getTextBounds(label, 0, label.length, textBounds)
            val labelWidth = textBounds.width()
            val labelHeight = textBounds.height()
            canvas.drawText(label, x - labelWidth / 2, labelY + labelHeight / 2, strokePaint)
        }
    }

    /** 启动展开动画 */
    private fun startSpreadAnimation() {
        spreadAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000L
            // Each frame stores the progress and invalidates, so onDraw redraws the polygon at its
            // new size.
            addUpdateListener { spreadProgress = it.animatedValue as Float;invalidate() }
            start()
        }
    }

    /** 取消动画 */
    fun cancelAnimation() {
        // Stops further updates; spreadProgress keeps the value it last reached.
        spreadAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setData has supplied both the response and a palette.
        if (!::mergeNatalRsp.isInitialized || mergeNatalRsp.dimScoreMap == null || palette == null) {
            return
        }

        // The polygon covers the axes, the dashed ring is painted over the polygon so it stays
        // visible, and text comes last.
        drawAxes(canvas)
        drawScorePolygon(canvas)
        drawGrid(canvas)
        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Only the width spec is used, and the height is derived from it: width 360 with
        // paddingHorizontal 20 gives radius 160, centerX 180 and a height of paddingTop + 320 +
        // paddingBottom.
        radius = (width - paddingHorizontal * 2) / 2f
        centerX = width.toFloat() / 2f
        centerY = radius + paddingTop
        val height = (paddingTop + radius * 2 + paddingBottom).toInt()
        setMeasuredDimension(width, height)
    }

    fun setData(data: HoroscopeApi.GetMergeNatalRsp) {
        this.mergeNatalRsp = data
        // The palette depends on whether NatalGenderUtils reports the two genders as different.
        this.palette = if (NatalGenderUtils.isGenderDifferent(data)) {
            DifferentGenderPalette()
        } else {
            SameGenderPalette()
        }
        // Each call starts a fresh animation from 0, so new data grows again from the center.
        this.startSpreadAnimation()
    }

    /** 将角度转换为从 12 点钟方向开始 */
    private fun toStartAngle(angle: Float): Float {
        // Shifts by -90 so that angle 0 points to 12 o'clock instead of 3 o'clock.
        return angle - 90f
    }
}
