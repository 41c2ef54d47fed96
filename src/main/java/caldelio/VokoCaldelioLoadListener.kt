package caldelio

/**
 * A chart fragment that its host fills: with a chart it already has, or with an archive to load.
 */
interface VokoCaldelioLoadListener {

    fun setNatalData(bytes: ByteArray)

    fun setCaldelioId(id: Long)
}
