package caldelio.info

// 用于星象显示
data class PlanetInfo(
    val planetId: Int,      // 行星id
    val pos: Double,        // 行星度数
    val inChartPos: Double, // 星盘图上的位置
    val name: String?,      // 行星名
    val symbol: String?,    // 简写(用于显示)
    val inHouse: Int,       // 所在的宫
    val inSign: Int,        // 所在的星座
)
