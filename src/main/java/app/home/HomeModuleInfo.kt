package app.home

data class HomeModuleInfo(
    val signList: List<*>?,
    val dataList: List<*>?,
    val emptyProfileDesc: String?,
    val isSkipSignSelect: Boolean,
) {
    /**
     * Empty only when sign selection is not skipped and there is no description.
     */
    val isProfileEmpty: Boolean
        get() = !isSkipSignSelect && emptyProfileDesc.isNullOrEmpty()

    fun skipSignSelect(): Boolean {
        return isSkipSignSelect
    }
}
