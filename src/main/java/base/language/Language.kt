/*
 * Maps each supported app language to a locale code and the display name shown for it.
 */
package base.language

enum class Language(
    val language: String,
    val showName: String,
) {
    ARABIC("ar", "العربية"),
    ENGLISH("en", "English"),
    SPANISH("es", "Español"),
    FRENCH("fr", "Français"),
    INDIA_HI("hi", "हिन्दी"),
    INDONESIA("in", "Bahasa Indonesia"),
    JAPAN("ja", "日本語"),
    KOC("km", "ខ្មែរ"),
    KOREAN("ko", "한국어"),
    LO("lo", "ກະຣຸນາ"),
    MALAYSIA("ms", "Bahasa Melayu"),
    PORTUGUESE("pt", "Português"),
    RUSSIAN("ru", "русский язык"),
    THAILAND("th", "ประเทศไทย"),
    TURKISH("tr", "Türkçe"),
    VIETNAM("vi", "Tiếng Việt"),
    /**
     * The two Chinese entries carry an underscore region suffix, unlike the bare two-letter codes
     * elsewhere, so comparing against a bare language code will not match them.
     */
    CHINA("zh_CN", "简体中文"),
    TAIWAN("zh_TW", "繁體中文"),
    BN_BD("bn", "Bengali"),

    PA_IN("pa", "Punjabi"),

    GU_IN("gu", "Gujarati"),

    MR_IN("mr", "Marathi"),

    TA_IN("ta", "Tamil"),

    TE_IN("te", "Telugu"),

    KN_IN("kn", "Kannada"),
}
