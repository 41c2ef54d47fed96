/*
 * Serializable login identity whose oid and loginType are fixed at construction, while profile
 * fields stay mutable. Password and verification code can only be changed together, through
 * setAccountPwdAndVcode.
 */
package com.biz.account.model

import com.biz.user.model.extend.Gendar
import logger.DebugLogger
import java.io.Serializable

class AuthUser(@JvmField val oid: String, @JvmField val loginType: LoginType) : Serializable {
    @JvmField
    var userName: String? = null
    @JvmField
    var userAvatar: String? = null
    @JvmField
    var userGender: Gendar? = null
    @JvmField
    var userEmail: String? = null
    var userBirthday: Long = 0L
    var accountPwd: String? = null
        private set

    var verificationCode: String? = null
        private set

    /**
     * Both values are always replaced together, and passing null for one of them clears it.
     */
    fun setAccountPwdAndVcode(password: String?, verificationCode: String?) {
        this.accountPwd = password
        this.verificationCode = verificationCode
        DebugLogger.d("setAccountPwdAndVcode")
    }

    override fun toString(): String {
        return "AuthUser{" +
                "oid='" + oid + '\'' +
                ", loginType=" + loginType +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userGender=" + userGender +
                ", userEmail='" + userEmail + '\'' +
                ", userBirthday=" + userBirthday +
                ", accountPwd='" + accountPwd + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                '}'
    }
}
