/*
 * Maps a protobuf comment onto a CommentItem, copying its fields and rescaling the time and the
 * score.
 */
package com.biz.me.user.profile.viewmodel

import app.datetime.DateFormatUtils.formatDateTime
import proto.elviro.Elviro

fun Elviro.Comment.toCommentItem(): CommentItem {
    val comment = this
    return CommentItem().apply {
        id = comment.id
        uId = comment.uid
        headPic = comment.avatar
        name = comment.nickname
        toolsName = comment.showType
        content = comment.description
        // Seconds times 1000 give the milliseconds passed to formatDateTime.
        time = formatDateTime(comment.createTime * 1000)
        // A stored 45 becomes 4.5.
        star = comment.star / 10f   // 评分保留一位小数
        starStr = comment.starStr
    }
}
