package com.biz.sign.model

import java.io.Serializable

// 注册填写数据
class VokoRegisterData(
    val registerKey: String,
    var gender: Int = 0,
    val nickname: String = "",
    var birthday: Long = 0,
    var avatar: String = "",
    val password: String=""
) : Serializable
