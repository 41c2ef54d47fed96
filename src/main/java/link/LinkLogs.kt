package link

/** Log lines of the outside and deferred links, in the link dispatch log. */
object LinkLogs {
    fun d(msg: String) {
        logger.d(msg)
    }
}
