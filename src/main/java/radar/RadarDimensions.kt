package radar

/**
 * Sizes of the synastry radar chart, in dp (the chart converts them once to px): line and point
 * sizes, the paddings around the pentagon, the dash of the 60% grid ring, how far each of the
 * five axis labels sits outside the frame, and the score and label text sizes.
 */
class RadarDimensions {
    fun strokeWidth(): Float = 1f

    fun paddingHorizontal(): Float = 64f

    fun paddingTop(): Float = 40f

    fun paddingBottom(): Float = 44f

    fun dashLength(): Float = 4f

    /** Label distance beyond the frame per axis, clockwise from the top one. */
    fun dimOffsets(): List<Float> = listOf(22f, 30f, 30f, 30f, 30f)

    fun pointRadius(): Float = 2.5f

    fun labelGap(): Float = 16f

    fun valueTextSize(): Float = 16f

    fun labelTextSize(): Float = 11f
}
