package radar

import android.graphics.Color
import res.MergeNatalColors

/**
 * Colours of the synastry radar chart: frame and grid, score points, the score area (a colour
 * resource) and the five axis labels (colour resources, in axis order).
 */
interface RadarPalette {
    fun strokeColor(): Int

    fun pointColor(): Int

    fun fillColorRes(): Int

    fun labelColorResIds(): List<Int>
}

/** A couple of the same gender. */
class SameGenderPalette : RadarPalette {
    override fun strokeColor(): Int = Color.parseColor("#3361D886")

    override fun pointColor(): Int = Color.parseColor("#FF61D886")

    override fun fillColorRes(): Int = MergeNatalColors.radarFillSame

    override fun labelColorResIds(): List<Int> = listOf(
        MergeNatalColors.altPrimary1, MergeNatalColors.altPrimary2, MergeNatalColors.altPrimary3,
        MergeNatalColors.altSecondary1, MergeNatalColors.altSecondary2
    )
}

/** A couple of different genders. */
class DifferentGenderPalette : RadarPalette {
    override fun strokeColor(): Int = Color.parseColor("#33BC61D8")

    override fun pointColor(): Int = Color.parseColor("#FFBC61D8")

    override fun fillColorRes(): Int = MergeNatalColors.radarFillDifferent

    override fun labelColorResIds(): List<Int> = listOf(
        MergeNatalColors.altTertiary1, MergeNatalColors.altTertiary2, MergeNatalColors.altTertiary3,
        MergeNatalColors.altSecondary3, MergeNatalColors.altSecondary1
    )
}
