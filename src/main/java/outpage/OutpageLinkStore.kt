package outpage

import libx.android.kvdb.mmkv.BaseMkv

/**
 * A link the app was opened with from outside (share link, dynamic link, deferred deep link),
 * kept until the main page takes it and opens it.
 */
object OutpageLinkStore : BaseMkv("OutpageLinkStore") {
    private const val KEY_LINK = "outpage_link"

    fun saveLink(link: String) {
        put(KEY_LINK, link)
    }

    /** The stored link, removed from the store; null when none is waiting. */
    fun takeLink(): String? {
        val link = getString(KEY_LINK, "")
        if (link.isEmpty()) return null
        remove(KEY_LINK)
        return link
    }
}
