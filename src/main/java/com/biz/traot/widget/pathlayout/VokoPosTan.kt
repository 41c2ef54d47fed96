package com.biz.traot.widget.pathlayout

/**
 * The point of card [index] on the deck's curve and the curve's slope (dy/dx) there.
 */
class VokoPosTan(val index: Int, val x: Float, val y: Float, private val tan: Float) {
    fun tangent(): Float = tan
}
