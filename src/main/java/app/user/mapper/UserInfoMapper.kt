/*
 * Converts a UserBasicInfo into a UserInfo by passing its fields in constructor order and joining
 * the photo wall entries into one comma-separated string, which is empty when there are none.
 */
package app.user.mapper

import com.biz.user.model.UserInfo
import proto.user.User.UserBasicInfo

object UserInfoMapper {
    fun toUserInfo(user: UserBasicInfo): UserInfo {
        return UserInfo(
            user.uid,
            user.showId,
            user.nickname,
            user.avatar,
            user.country,
            user.description,
            user.birthday,
            user.gender,
            user.identity,
            user.photoWallsList.joinToString(",")
        )
    }
}
