package app.expose

/**
 * Told by RecyclerExposeHelper which adapter positions came into view since its last report, once
 * scrolling settles (all visible ones on a flush).
 */
interface ExposeListener {
    fun onExpose(indexList: List<Int>)
}
