/*
 * Result of one buildGroup call: placed planets, their index range and their angular span.
 */
package caldelio.info

data class GroupPlanetInfo(
    val list: List<PlanetInfo>,     // 置放在同一组的行星
    val startIndex: Int,            // 开始索引
    val endIndex: Int,              // 结束索引
    val startAngle: Double,         // 角度开始位置
    val endAngle: Double            // 角度结束位置
)
