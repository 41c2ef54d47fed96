/*
 * Carries a platform error code with a developer message and a localized message, and chooses
 * which one to show.
 */
package libx.android.billing.base.model.sdk

data class PlatformError(val code : Int,
                         val devMsg: String,
                         val localizedMsg: String) {
    /**
     * A blank localizedMsg, including whitespace-only text such as "  ", makes desc fall back to
     * devMsg.
     */
    val desc: String
        get() = if (localizedMsg.isNotBlank()) localizedMsg else devMsg

    val success: Boolean
        get() = code == 0

    /**
     * The hash mixes all three fields used by equals.
     */
    override fun hashCode(): Int {
        return ((code * 31)  + devMsg.hashCode()) * 31 + localizedMsg.hashCode()
    }

    override fun toString(): String {
        return "PlatformError(code=$code, devMsg=$devMsg, localizedMsg=$localizedMsg)"
    }
}
