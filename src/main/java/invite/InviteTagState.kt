package invite

import device.UserMkv

/**
 * The "invite" tag an advisor sees on the chat's service entries: shown until the advisor has
 * tapped an entry once (kept per account).
 */
object InviteTagState : UserMkv("InviteTagMkv") {

    fun shouldShowTag(): Boolean = !getBoolean("INVITE_ENTRY_CLICKED", false)

    fun markClicked() {
        put("INVITE_ENTRY_CLICKED", true)
    }
}
