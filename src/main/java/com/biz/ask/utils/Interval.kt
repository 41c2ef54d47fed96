package com.biz.ask.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A ticker on the main thread: after [start], the [subscribe] block gets the number of periods
 * elapsed (1, 2, …) once per period; with a [count] it stops after that many ticks and runs the
 * [finish] block. [pause]/[resume] keep the elapsed count, [stop]/[cancel] reset it
 * ([stop] runs the finish block, [cancel] does not). A ticker started at [startAt] counts on from
 * there (a chat already running for that many periods).
 */
class Interval(private val count: Long, period: Long, unit: TimeUnit, private val startAt: Long = 0L) {

    constructor(count: Int, period: Long, unit: TimeUnit, startAt: Long = 0L) : this(count.toLong(), period, unit, startAt)

    /** Ticks until stopped. */
    constructor(period: Long, unit: TimeUnit) : this(-1L, period, unit)

    private val periodMs = unit.toMillis(period)
    private val handler = Handler(Looper.getMainLooper())
    private var onTick: ((Long) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null
    private var elapsed = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            elapsed++
            onTick?.invoke(elapsed)
            if (count in 1..elapsed) {
                stop()
            } else {
                handler.postDelayed(this, periodMs)
            }
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval {
        onTick = block
        return this
    }

    fun finish(block: () -> Unit): Interval {
        onFinish = block
        return this
    }

    fun start() {
        handler.removeCallbacks(tick)
        elapsed = startAt
        running = true
        handler.postDelayed(tick, periodMs)
    }

    fun pause() {
        handler.removeCallbacks(tick)
        running = false
    }

    fun resume() {
        if (running) return
        running = true
        handler.postDelayed(tick, periodMs)
    }

    fun stop() {
        cancel()
        onFinish?.invoke()
    }

    fun cancel() {
        handler.removeCallbacks(tick)
        running = false
        elapsed = 0
    }
}
