/*
 * Keeps user values in an encrypted MMKV store: the official account id, the user grade and the
 * coin balance, plus typed read and write helpers over the inherited get and put calls.
 * onMkvCreate opens the instance in single-process mode under kvName.
 */
package com.biz.user.data.service

import com.tencent.mmkv.MMKV
import device.UserMkv

object MeExtendMkvStore : UserMkv("MeExtendMkv") {
    fun isOfficialAccount(uid: Long): Boolean {
        // With no id stored the default is 0, so a uid of 0 counts as official.
        return getOfficialAccountId() == uid
    }

    fun isOfficialAccountUid(uid: String): Boolean {
        return "${getOfficialAccountId()}" == uid
    }

    fun getOfficialAccountId(): Long {
        return getLong("officialAccountId", 0L)
    }

    fun setOfficialAccountId(accountId: Long) {
        put("officialAccountId", accountId)
    }

    fun getUserGrade(): Int {
        return readIntValue("TAG_USER_GRADE", 0)
    }

    fun readBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return getBoolean(key, defaultValue)
    }

    fun readIntValue(key: String, defaultValue: Int): Int {
        return getInt(key, defaultValue)
    }

    fun putIntValue(key: String, value: Int) {
        put(key, value)
    }

    fun putLongValue(key: String, value: Long) {
        put(key, value)
    }

    // encrypted single-process store
    override fun onMkvCreate(): MMKV {
        return MMKV.mmkvWithID(kvName, MMKV.SINGLE_PROCESS_MODE, "YOUR_MMKV_CRYPT_KEY")
    }
}
