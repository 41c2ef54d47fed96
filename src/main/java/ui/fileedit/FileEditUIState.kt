package ui.fileedit

/**
 * listData and isEnable are var, so equals and hashCode change after they are mutated.
 */
data class FileEditUIState<T>(
    val head: String,
    var listData: List<T?>,
    var isEnable: Boolean
) {
    override fun toString(): String {
        return "FileEditUIState(head=$head, listData=$listData, isEnable=$isEnable)"
    }
}
