/*
 * Static helpers for the login screen: one inflates its ActivityLoginBinding, and the other
 * appends the summary login types in a fixed order.
 */
package com.android.account.login

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.android.voko.databinding.ActivityLoginBinding
import com.biz.account.model.LoginType

interface LoginHelper {

    companion object {

        // 创建登录页面的 binding
        fun createBinding(inflater: LayoutInflater): ViewBinding {
            return ActivityLoginBinding.inflate(inflater)
        }

        // 将 Google、Facebook 和手机号登录方式添加到 targetSummaryLogins 中, 返回一个空列表
        fun fillSummaryLogins(targetSummaryLogins: MutableList<LoginType>): List<LoginType> {
            // Nothing is ever added here, and a second call on the same list appends the three
            // types again.
            val hideLoginTypes = ArrayList<LoginType>()

            targetSummaryLogins.addAll(listOf(LoginType.Google, LoginType.Facebook, LoginType.MOBILE))

            return hideLoginTypes
        }
    }
}
