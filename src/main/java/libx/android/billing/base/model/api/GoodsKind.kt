/*
 * Maps numeric goods kind codes to enum values, and forNumber sends any code other than 0 or 1 to
 * Unknown.
 */
package libx.android.billing.base.model.api

enum class GoodsKind(var code:Int) {
    Unknown(-1),
    CONSUMABLE(0),
    SUBSCRIBE(1);

    companion object {
        fun forNumber(num:Int): GoodsKind {
            return when(num) {
                0 -> CONSUMABLE
                1 -> SUBSCRIBE
                else -> Unknown
            }
        }
    }
}
