/*
 * Converts protobuf horoscope and user messages into the app's data classes, and checks avatar
 * records against the signed-in uid.
 */
package app.horo

import com.biz.user.data.service.VokoConfigSp
import proto.horoscope.Horoscope
import proto.user.User

/**
 * For a null userInfo the left side is null, so it never equals a non-null uid.
 */
fun isCurrentUser(userInfo: UserAvatarInfo?): Boolean {
    return userInfo?.uid == VokoConfigSp.getUid()
}

@JvmName("hasValidUid")
fun UserAvatarInfo?.hasValidUid(): Boolean {
    return (this?.uid ?: 0) > 0
}

fun toHoroToolInfo(horoToolInfo: Horoscope.HoroToolInfo): HoroToolInfo {
    // The proto's fontColor goes into textColor. Every other field keeps its name.
    return HoroToolInfo(
        toolType = horoToolInfo.toolType,
        icon = horoToolInfo.icon,
        background = horoToolInfo.background,
        url = horoToolInfo.url,
        title = horoToolInfo.title,
        smallIcon = horoToolInfo.smallIcon,
        bgColor = horoToolInfo.bgColor,
        textColor = horoToolInfo.fontColor,
        desc = horoToolInfo.desc
    )
}

fun toUserAvatarInfo(userAvatarInfo: User.UserAvatarInfo): UserAvatarInfo {
    return UserAvatarInfo(
        uid = userAvatarInfo.uid,
        nickname = userAvatarInfo.nickname,
        avatar = userAvatarInfo.avatar
    )
}
