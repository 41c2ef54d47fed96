/*
 * Immutable latitude/longitude pair in degrees, both defaulting to 0.0.
 */
package libx.locate.base.data

data class LocateData constructor(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
