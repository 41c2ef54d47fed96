package app.link

/**
 * Pairs an integer source identifier with an optional pass-through payload of any type.
 */
data class LinkExtend (
    /**
     * 来源标识
     */
    val linkSource: Int,
    /**
     * 自定义透传参数
     */
    val ext:Any? = null,
)
