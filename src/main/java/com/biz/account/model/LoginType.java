/*
 * Maps each login method to a fixed integer code. valueOf(int) scans every constant in declaration
 * order and returns the first whose code matches. If nothing matches it falls back to Unknown, so
 * a code such as 2 or 8 yields Unknown rather than throwing.
 */
package com.biz.account.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public enum LoginType implements Serializable {

    /**
     * 邮箱登录
     */
    EMAIL(1),
    /**
     * 手机登录
     */
    MOBILE(3),
    Google(4),
    Facebook(5),
    Instagram(6),
    Twitter(7),
    HUA_WEI(9),
    Solo(10),
    WEIBO(12),
    LINE(13),

    Kitty_Login_Trouble(99),

    Unknown(0);

    private final int code;

    LoginType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    @NonNull
    public static LoginType valueOf(int code) {
        for (LoginType type : values()) {
            if (code == type.code) {
                return type;
            }
        }
        return LoginType.Unknown;
    }
}
