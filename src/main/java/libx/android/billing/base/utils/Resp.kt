package libx.android.billing.base.utils

/**
 * {"code":7,"message":"User trying to purchase already owned product.","details":[]}
 */
data class Resp(val code: Int?, val message: String?, val details: List<Details>?)
