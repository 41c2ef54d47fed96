/*
 * Extension helpers that classify a UserUiData by its identity code, choose the name to display,
 * and convert between UserUiData, the UserEntity model and the protobuf MsgUserList. Data usually
 * enters through fromPbMessage and can then be turned into a UserEntity and back again. No state
 * is shared between these functions.
 */
package base.im.user

import app.util.bytesToText
import app.chat.AppLogger
import model.UserEntity
import proto.msg.PbMessage
import app.resource.ResourceUtils
import app.resource2.StringRes

/**
 * "UserData"工具类
 */
fun UserUiData?.isUserType1(): Boolean = this?.identity == 1

fun UserUiData?.isUserType2(): Boolean = this?.identity == 2

val UserUiData.displayName: String
    get() {
        // Three fixed uids map to localized string resources, so uid 30001 shows
        // StringRes.nameUid30001. Any other uid falls back to nickname.
        return when (this.uid.toString()) {
            "30000" -> ResourceUtils.getString(StringRes.nameUid30000)
            "30001" -> ResourceUtils.getString(StringRes.nameUid30001)
            "30002" -> ResourceUtils.getString(StringRes.nameUid30002)
            else -> this.nickname
        }
    }

/**
 * 模型对象转换
 */
fun UserUiData.toUserModel(): UserEntity =
    UserEntity(
        uid,
        showId,
        registerTime,
        nickname,
        gender,
        avatar,
        birthday,
        country,
        status,
        description,
        lang,
        newDevice,
        identity,
        extend
    )

/**
 * Numeric entity fields are widened to Long or Int, and a null extend becomes an empty string.
 */
fun UserEntity.fromUserModel(): UserUiData =
    UserUiData(
        uid.toLong(),
        showId.toLong(),
        registerTime.toLong(),
        nickname,
        gender = gender.toInt(),
        avatar,
        birthday = birthday.toLong(),
        country,
        status.toInt(),
        description,
        lang,
        newDevice,
        identity.toInt(),
        extend = extend ?: ""
    )

/**
 * pb模型对象转换
 */
fun PbMessage.MsgUserList?.fromPbMessage(): UserUiData? {
    // A null receiver yields null, so callers can pass an optional list entry straight through.
    if (this == null) return null
    // For this one fixed uid the user type is logged. The returned value is not affected.
    if (this.basicInfo.uid == 2999216L) {
        AppLogger.i("会话 官方账号 usertype = ${this.userType}")
    }
    // When userType is 1, identity is forced to 2, so isUserType2 then returns true. extend stores
    // the whole message, serialized and turned into text.
    return UserUiData(
        this.basicInfo.uid,
        this.basicInfo.showId,
        this.basicInfo.registerTms,
        this.basicInfo.nickname,
        this.basicInfo.gender,
        this.basicInfo.avatar,
        this.basicInfo.birthday,
        this.basicInfo.country,
        this.basicInfo.status,
        this.basicInfo.description,
        this.basicInfo.lang,
        this.basicInfo.newDevice,
        if (this.userType == 1) 2 else this.basicInfo.identity,
        extend = this.toByteArray().bytesToText(),  // proto序列化数据
        online = this.isOnline,
        isBusy = this.isBusy,
    )
}
