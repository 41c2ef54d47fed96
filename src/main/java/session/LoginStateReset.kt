package session

import app.chat.ImDataHolder
import com.biz.me.blacklist.BlackManager

/**
 * Drops what the previous account left in memory before a new one starts: the block list cached
 * for it (the new account's list is loaded from the server) and its chat store.
 */
object LoginStateReset {
    fun reset() {
        BlackManager.clearBlackUids()
        ImDataHolder.reset()
    }
}
