/*
 * Holds the four colon-separated fields that PhoneAreaParser splits, in source order.
 */
package area.model

data class VokoPhoneAreaData(
    val phoneCode: String,
    val countryCode: String,
    val countryName: String,
    val firstChar: String
)
