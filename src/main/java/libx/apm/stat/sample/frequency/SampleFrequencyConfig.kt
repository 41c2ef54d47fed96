package libx.apm.stat.sample.frequency

/**
 * How often sampled events are kept: a share between 0 (none) and 1 (all), per event key, with
 * [defaultRate] for the keys not listed (none until a sampling config is set).
 */
class SampleFrequencyConfig(
    val defaultRate: Double = 0.0,
    val keyRates: Map<String, Double> = emptyMap(),
) {
    fun rateOf(key: String): Double = (keyRates[key] ?: defaultRate).coerceIn(0.0, 1.0)
}
