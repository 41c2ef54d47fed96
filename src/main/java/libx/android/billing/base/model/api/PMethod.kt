/*
 * Maps numeric codes to methods: forNumber gives METHOD_UNSPECIFIED for 0 and Unknown for every
 * other value.
 */
package libx.android.billing.base.model.api

enum class PMethod(var code: Int) {
    Unknown(-1),
    METHOD_UNSPECIFIED(0);

    companion object {
        fun forNumber(n: Int): PMethod {
            return when (n) {
                0 -> METHOD_UNSPECIFIED
                else -> Unknown
            }
        }
    }
}
