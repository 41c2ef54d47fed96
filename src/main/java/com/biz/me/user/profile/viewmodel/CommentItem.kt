/*
 * Holds one comment row with author, tool name, time, star rating and text; identity is keyed on
 * the id alone.
 */
package com.biz.me.user.profile.viewmodel

class CommentItem(
    var id: Long = 0L,
    var uId: Long = 0L,
    var headPic: String = "",
    var name: String = "",
    var toolsName: String = "",
    var time: String = "",
    var star: Float = 0.0f,
    var content: String = "",
    var starStr: String = "",
) {
    /**
     * Two items with the same id are equal even when every other field differs, so list diffs and
     * sets treat an edited comment as the same entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentItem

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CommentItem(id=$id, uId=$uId, headPic=$headPic, name=$name, toolsName=$toolsName, time=$time, star=$star, content=$content, starStr=$starStr)"
    }
}
