package biz.me

import base.utils.formatDate
import device.UserMkv

/**
 * @desc : 存放 Me 模块用户偏好设置项
 */
object MeUserPrefs : UserMkv("MeUserMkv") {

    /**
     * Stays false until setProfileChatToolClicked(true) is called.
     */
    fun isProfileChatToolClicked(): Boolean =
        getBoolean("HAS_CLICKED_PROFILE_CHAT_TOOL", false)

    fun setProfileChatToolClicked(clicked: Boolean) {
        put("HAS_CLICKED_PROFILE_CHAT_TOOL", clicked)
    }

    /**
     * Keyed per elviroId. The stored date is compared as text with today's formatDate result, so
     * the flag lapses on a new day without being cleared.
     */
    fun hasSayHelloToday(elviroId: String): Boolean = getString("HAS_PRIVATE_CHAT_SAY_HELLO_TODAY-$elviroId", "") == System.currentTimeMillis().formatDate("yyyy-MM-dd")

    fun markSayHelloToday(elviroId: String) {
        // Stores today's date string rather than a boolean, and hasSayHelloToday compares against
        // it.
        val current = System.currentTimeMillis().formatDate("yyyy-MM-dd")
        put("HAS_PRIVATE_CHAT_SAY_HELLO_TODAY-$elviroId", current)
    }

    fun isNameEditClicked(): Boolean = getBoolean("HAS_CLICKED_NAME_EDIT", false)
    fun setNameEditClicked(clicked: Boolean) {
        put("HAS_CLICKED_NAME_EDIT", clicked)
    }

    fun isAvatarEditClicked(): Boolean = getBoolean("HAS_CLICKED_AVATAR_EDIT", false)
    fun setAvatarEditClicked(clicked: Boolean) {
        put("HAS_CLICKED_AVATAR_EDIT", clicked)
    }

    fun isPhotoEditClicked(): Boolean = getBoolean("HAS_CLICKED_PHOTO_EDIT", false)
    fun setPhotoEditClicked(clicked: Boolean) {
        put("HAS_CLICKED_PHOTO_EDIT", clicked)
    }


}
