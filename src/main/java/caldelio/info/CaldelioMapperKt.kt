/*
 * Converts protobuf natal and horoscope messages into the display models used by CaldelioInfo.
 */
package caldelio.info

import com.biz.caldelio.model.PlanetAnalysisInfo
import proto.horoscope.HoroscopeApi
import proto.natal.Natal

/**
 * inSign is null when natalData has no entry for the planet.
 */
internal fun HoroscopeApi.NatalAstroInfo.toPlanetAnalysisInfo(natalData: Natal.NatalData) = PlanetAnalysisInfo(
    title = title,
    digest = digst,
    content = content,
    planet = planet,
    inSign = natalData.planetsMap[planet]?.inSign
)

/**
 * inChartPos starts at 0.0, and buildGroup fills it in through copy.
 */
internal fun Natal.PlanetData.toPlanetInfo() = PlanetInfo(
    planetId = planetValue,
    pos = pos,
    inChartPos = 0.0,
    name = name,
    symbol = symbol,
    inHouse = inHouse,
    inSign = inSign
)
