/*
 * Lists the share targets, each with a numeric value, a share name and an app package name. The
 * package name is empty for entries that open no specific app.
 */
package base.share.model

import java.io.Serializable

enum class SharePlatform(val value: Int, val shareName: String, val packName: String) : Serializable {
    FACEBOOK(3, "facebook", "com.facebook.katana"),
    INSTAGRAM(4, "instagram", "com.instagram.android"),
    TWITTER(5, "twitter", "com.twitter.android"),
    COPY_URL(7, "copy_link", ""),
    MORE(8, "other", ""),
    LINE(9, "line", "jp.naver.line.android"),
    MESSENGER(11, "message", "com.facebook.orca"),
    WHATSAPP(12, "whatsapp", "com.whatsapp"),
    WEBVIEW_SHARE(19, "webview_share", ""),
    /**
     * The values are not in declaration order (NONE is 14 but comes after 19), so ordinal can't
     * stand in for value.
     */
    NONE(14, "", ""),
}
