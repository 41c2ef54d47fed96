package app.expose

/** Told by [RecyclerExposeHelper] which adapter positions came into view. */
interface ExposeListener {
    fun onExpose(indexList: List<Int>)
}
