/*
 * Pairs two planets with one aspect and treats the pair as unordered, so the HashSet in
 * planetPhases keeps a single entry for A-B and B-A.
 */
package caldelio.info

import proto.natal.Natal

class PlanetPhaseInfo(val planet1Data: Natal.PlanetData, val planet2Data: Natal.PlanetData, val phaseData: Natal.PhaseData) {

    override fun hashCode(): Int {
        val value1 = planet1Data.planetValue
        val value2 = planet2Data.planetValue
        // 两颗行星互换顺序时哈希值相同，与 equals 保持一致
        return ((value1 + 31L) * (value2 + 31L) + (value2 ushr 16 xor value1) + (value1 ushr 16 xor value2)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances are never equal to this class.
        if (other == null || other::class != PlanetPhaseInfo::class) return false

        other as PlanetPhaseInfo

        // phaseData is not compared, so two aspects between the same planets also compare equal.
        return (planet1Data.planetValue == other.planet1Data.planetValue && planet2Data.planetValue == other.planet2Data.planetValue) ||
                planet1Data.planetValue == other.planet2Data.planetValue && planet2Data.planetValue == other.planet1Data.planetValue
    }

    override fun toString(): String {
        return "PlanetPhaseInfo(planet1Data=$planet1Data, planet2Data=$planet2Data, phaseData=$phaseData)"
    }
}
