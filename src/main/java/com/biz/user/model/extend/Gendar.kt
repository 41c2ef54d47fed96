package com.biz.user.model.extend

/** A signed-in user's gender as the sign-in providers report it (codes as the app's profile uses). */
enum class Gendar(val value: Int) {
    UNKNOWN(0),
    FEMALE(1),
    MALE(2),
}
