package base.share.widget

import app.resource.ResourceUtils
import base.share.model.SharePlatform
import media.voko.android.R

/** One option of a share sheet's grid: its icon (none when null), label and the channel it shares through. */
data class ShareOptionGridInfo(val iconResId: Int?, val label: String?, val platform: SharePlatform = SharePlatform.NONE)

/**
 * The option of a channel a web page names (SharePlatform.shareName: "facebook", "copy_link",
 * "other", …) with its word and placeholder icon; null for a channel the app does not share to.
 */
fun shareOptionOf(channel: String): ShareOptionGridInfo? {
    val platform = SharePlatform.entries.firstOrNull { it.shareName == channel } ?: return null
    val word = when (platform) {
        SharePlatform.FACEBOOK -> R.string.share_facebook
        SharePlatform.INSTAGRAM -> R.string.share_instagram
        SharePlatform.TWITTER -> R.string.share_twitter
        SharePlatform.COPY_URL -> R.string.share_copy_link
        SharePlatform.MORE -> R.string.share_more
        SharePlatform.LINE -> R.string.share_line
        SharePlatform.MESSENGER -> R.string.share_messenger
        SharePlatform.WHATSAPP -> R.string.share_whatsapp
        SharePlatform.WEBVIEW_SHARE, SharePlatform.NONE -> return null
    }
    return ShareOptionGridInfo(R.drawable.share_option_icon, ResourceUtils.getString(word), platform)
}
