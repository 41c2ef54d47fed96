/*
 * Turns Natal.NatalData into chart drawing data: angular widths between consecutive cusps, the
 * planets keyed in houseIndices, their deduplicated aspects, and label positions that keep nearby
 * planets minGap degrees apart. buildPlanetGroups sorts planets by pos and builds a first group
 * from index 0, which may wrap back past 0 degrees. It then builds each later group after the
 * previous one, bounded by the previous endAngle and by the first group's startAngle plus 360.
 * Properties are recomputed on every access.
 */
package caldelio.info

import com.biz.caldelio.model.CaldelioSignType
import com.google.gson.Gson
import design.core.AppLog
import kotlin.math.abs
import proto.natal.Natal

data class CaldelioInfo(val data: Natal.NatalData) {

    // 最小度数差
    private val minGap = 10

    val houseAngles: List<Double>
        get() = data.housesList.toAngleDiffs()
    val signAngles: List<Double>
        get() = data.signsList.toAngleDiffs()

    /**
     * The first cusp is appended to close the circle, so n cusps give n widths, and a negative
     * step gets 360 added. For example, [350, 20, 50] gives [30, 30, 300].
     */
    private fun List<Double>.toAngleDiffs(): List<Double> {
        val signs = toMutableList()
        signs.getOrNull(0)?.let { signs.add(it) }

        val angles = mutableListOf<Double>()

        signs.indices.forEach {
            if (it != signs.lastIndex) {
                val diff = signs[it + 1] - signs[it]
                angles.add(if (diff < 0) diff + 360 else diff)
            }
        }
        return angles
    }

    val validPlanets: Map<Int, Natal.PlanetData>
        get() = data.planetsMap.filterKeys { houseIndices.contains(it) }

    val planetPhases: HashSet<PlanetPhaseInfo>
        get() {
            val phases = hashSetOf<PlanetPhaseInfo>()

            // Only aspects whose target planet is also valid are kept. Because PlanetPhaseInfo
            // equality ignores order, the reverse aspect of a pair already added is not added
            // again.
            validPlanets.forEach { (_, data) ->
                data.phaseDataList?.filter {
                    trineIndices.contains(it.phaseType)
                }?.forEach {
                    validPlanets[it.targetPlanetValue]?.let { targetData ->
                        phases.add(PlanetPhaseInfo(data, targetData, it))
                    }
                }
            }

            return phases
        }

    /**
     * Expects planetInfoList sorted by pos and grows rightwards up to highIndex. A planet joins
     * while it is under minGap from its neighbour, or while the whole span fits in minGap per
     * step. For example, 100, 105 and 118 all join, since 118 - 100 = 18 < 2 * 10.
     */
    private fun buildGroup(
        startIndex: Int,
        planetInfoList: List<PlanetInfo>,
        highIndex: Int,
        lowerBound: Double,
        upperBound: Double
    ): GroupPlanetInfo {
        val groupPlanets = mutableListOf<PlanetInfo>()
        groupPlanets.add(planetInfoList[startIndex])

        var groupStartIndex = startIndex
        var curIndex = startIndex
        var curLeftPlanetAngle = planetInfoList[startIndex].pos
        var curRightPlanetAngle = planetInfoList[startIndex].pos

        for (index in (startIndex + 1)..highIndex) {
            val rightAngle = planetInfoList[index].pos

            if (
                rightAngle - planetInfoList[index - 1].pos < minGap ||
                rightAngle - curLeftPlanetAngle < (index - startIndex) * minGap
            ) {
                groupPlanets.add(planetInfoList[index])
            } else {
                break
            }

            curIndex = index
            curRightPlanetAngle = rightAngle
        }

        // 首组跨越 0 度时，从列表末尾向前合并行星
        if (startIndex == 0) {
            val end = curIndex
            // Candidates are shifted by -360 so they sit left of the group, and the loop stops
            // before curIndex so no planet is taken twice. For example, 355 becomes -5 and joins a
            // group starting at 3.
            for (index in planetInfoList.lastIndex downTo (end + 1)) {
                val leftPlanetAngle = planetInfoList[index].pos - 360

                if (
                    abs(curLeftPlanetAngle - leftPlanetAngle) < minGap ||
                    curRightPlanetAngle - leftPlanetAngle < (end - startIndex + planetInfoList.size - index) * minGap
                ) {
                    groupPlanets.add(0, planetInfoList[index])
                } else {
                    break
                }

                curLeftPlanetAngle = leftPlanetAngle
                groupStartIndex = index
            }
        }

        // The group spans size * minGap degrees, centred between its outermost raw angles, clamped
        // at lowerBound and pulled left if it passes upperBound. For example, 100, 105 and 118
        // give start 94 and end 124.
        val durationInAngle = groupPlanets.size * minGap
        val middlePos = (curLeftPlanetAngle + curRightPlanetAngle) / 2

        var start = (middlePos - durationInAngle / 2).coerceAtLeast(lowerBound)
        var end = start + durationInAngle

        val offset = end - upperBound
        if (offset > 0) start -= offset
        end = if (offset > 0) end - offset else end

        val displayPlanets = mutableListOf<PlanetInfo>()
        // Labels sit at the centres of consecutive minGap slots from start, here 99, 109 and 119.
        groupPlanets.forEachIndexed { index, value ->
            val inChartPos = if (index == 0) {
                start + minGap / 2
            } else {
                start + minGap / 2 + minGap * index
            }

            displayPlanets.add(value.copy(inChartPos = inChartPos))
        }

        // After a wrap, startIndex points near the list end and can exceed endIndex.
        return GroupPlanetInfo(displayPlanets, groupStartIndex, curIndex, start, end)
    }

    class PlanetDegreeComparator : Comparator<PlanetInfo> {
        override fun compare(o1: PlanetInfo, o2: PlanetInfo): Int =
            compareValues(o1.pos, o2.pos)
    }

    // 构建行星分组并计算显示位置
    fun buildPlanetGroups(): List<PlanetInfo> {
        // buildGroup relies on ascending pos.
        val infos = validPlanets.map { it.value.toPlanetInfo() }.toMutableList()

        if (infos.size > 1) {
            infos.sortWith(PlanetDegreeComparator())
        }

        var group = buildGroup(0, infos, infos.lastIndex, -360.0, 360.0)
        // 其余分组不越过首组的起始位置
        val nextIndex = if (group.startIndex == 0) infos.lastIndex else group.startIndex - 1
        val upperBound = group.startAngle + 360
        val groups = mutableListOf<GroupPlanetInfo>()

        groups.add(group)
        // Each pass starts right after the previous group, at its endAngle, until the next index
        // passes nextIndex.
        while (nextIndex in infos.indices && group.endIndex + 1 in 0..nextIndex) {
            group = buildGroup(group.endIndex + 1, infos, nextIndex, group.endAngle, upperBound)
            groups.add(group)
        }

        val displayPlanets = mutableListOf<PlanetInfo>()
        groups.forEach { displayPlanets.addAll(it.list) }

        AppLog.logTagged("CaldelioInfo", Gson().toJson(groups))
        return displayPlanets
    }

    companion object {
        val houseIndices = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)            // 有效行星
        private val trineIndices = arrayOf(0, 4, 6, 7, 11)   // 相位

        /**
         * Sign indexes 0 to 11 cycle through Fire, Earth, Wind and Water.
         */
        val signElements = mapOf(
            0 to CaldelioSignType.Fire,    // 白羊
            1 to CaldelioSignType.Earth,   // 金牛
            2 to CaldelioSignType.Wind,    // 双子
            3 to CaldelioSignType.Water,   // 巨蟹
            4 to CaldelioSignType.Fire,    // 狮子
            5 to CaldelioSignType.Earth,   // 处女
            6 to CaldelioSignType.Wind,    // 天平
            7 to CaldelioSignType.Water,   // 天蝎
            8 to CaldelioSignType.Fire,    // 射手
            9 to CaldelioSignType.Earth,   // 摩羯
            10 to CaldelioSignType.Wind,   // 水瓶
            11 to CaldelioSignType.Water   // 双鱼
        )
    }
}
