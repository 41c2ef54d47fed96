/*
 * User identity copied from the protobuf user record by toUserAvatarInfo.
 */
package app.horo

data class UserAvatarInfo(
    val uid: Long,
    val nickname: String,
    val avatar: String,
)
