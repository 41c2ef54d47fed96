/*
 * Stores the signed-in user's profile, token and secret in the VOKOCONFIG store, caching the user
 * info and token in memory. getUserInfo rebuilds a new object from storage on each call until
 * loadUserInfo or saveUserInfo fills the cache. Login state and uid are always read from storage,
 * and clear drops both caches before wiping the store.
 */
package com.biz.user.data.service

import com.biz.user.model.UserInfo
import libx.android.kvdb.sp.BaseSp

/** The old name of the store, kept for its callers. */
typealias UserConfigSp = VokoConfigSp

object VokoConfigSp : BaseSp("VOKOCONFIG") {
    // 读取到的userInfo
    private var cacheUserInfo: UserInfo? = null

    // 缓存的token
    private var cacheToken: String? = null

    // 用户登录
    @JvmStatic
    val isLogin: Boolean
        get() = getUid() != 0L

    @JvmStatic
    fun isMe(userId: Long): Boolean {
        // A uid of 0 means no login, so isMe(0) is true while logged out.
        return getUid() == userId
    }

    private fun readSecret(): String {
        return  getString("secret","secretKey")
    }

    /**
     * 密钥
     */
    fun getSecretKey(): String {
        val secret =  readSecret()
        // A missing value reads as the placeholder default, so both a missing and an empty secret
        // give an empty key.
        return if(secret.isEmpty() || secret == "secretKey"){
            ""
        }else{
            secret
        }
    }


    /**
     * 是否已登录
     */
    fun hasLoginUid(): Boolean {
        return readUid() != 0L
    }

    private fun buildUserInfo(): UserInfo {
        return UserInfo(
            getLong("uid", 0),
            getLong("userid", 0),
            getString("nickname", ""),
            getString("avatar", ""),
            getString("country", ""),
            getString("description", ""),
            getLong("birthday", 0),
            getInt("gender", 0),
            getInt("role", 0),
            getString("photo_new", ""),
        )
    }

    @JvmStatic
    fun getUid(): Long {
        return readUid()
    }

    private fun readUid(): Long {
        return getLong("uid", 0)
    }

    /**
     * 获取用户的token
     */
    fun getToken(): String {
        // Uses the cached token when one is set; after saveToken(null) the stored value is read
        // instead.
        return cacheToken ?: getString("token", "")
    }

    fun saveToken(token: String?) {
        put("token", token)
        cacheToken = token
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfo {
        // Without a cache this builds a fresh object on each call, so edits made to it are not
        // kept.
        return cacheUserInfo ?: buildUserInfo()
    }

    /** Reads the stored user into the cache (once), so later reads share the one object. */
    fun loadUserInfo(): UserInfo {
        return cacheUserInfo ?: buildUserInfo().also { cacheUserInfo = it }
    }


    fun saveUserInfo(user: UserInfo) {
        put("uid", user.uid)
        put("userid", user.userId)
        put("nickname", user.nickname)
        put("avatar", user.avatar)
        put("country", user.country)
        put("description", user.description)
        put("gender", user.gender)
        put("birthday", user.birthday)
        put("role", user.role)
        put("photo_new", user.photo)
        // Cached last so that getUserInfo returns this same object.
        cacheUserInfo = user
    }

    val nickname2: String
        get() {
            return getUserInfo().nickname ?: ""
        }

    val avatar2: String
        get() {
            return getUserInfo().avatar ?: ""
        }

    val country2: String
        get() {
            return getUserInfo().country ?: ""
        }

    val userId2: Long
        get() {
            return getUserInfo().userId
        }

    val role2: Int
        get() {
            return getUserInfo().role
        }


    override fun clear() {
        // The caches are dropped as well; otherwise reads would still return the old user after
        // the store is wiped.
        cacheUserInfo = null
        cacheToken = null
        super.clear()
    }


    val isRoleOne: Boolean
        get() {
            return role2 == 1
        }

    val hasRoleOne: Boolean
        get() {
            return role2 == 1
        }

    fun saveAvatar(headPic: String) {
        // Only an already-loaded cache is updated; the stored value is written either way.
        if (null != cacheUserInfo) {
            cacheUserInfo!!.avatar = headPic
        }
        put("avatar", headPic)
    }
    fun savePhotos(photo: List<String?>) {
        // For example ["a","b"] becomes "a,b", and an empty list becomes an empty string.
        val joinToString = photo.joinToString(",")
        if (null != cacheUserInfo) {
            cacheUserInfo!!.photo = joinToString
        }
        put("photo_new", joinToString)
    }
}
