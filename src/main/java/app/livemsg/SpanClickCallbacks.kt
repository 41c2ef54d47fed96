package app.livemsg

import android.view.View

/**
 * What tapping a badge in front of a chat user's name does: the host badge ([userSpan]) and the
 * admin badge ([prefixSpan]); nothing while unset.
 */
class SpanClickCallbacks(
    private val onUserBadgeClick: View.OnClickListener? = null,
    private val onPrefixBadgeClick: View.OnClickListener? = null,
) {
    fun userSpan(): View.OnClickListener? = onUserBadgeClick

    fun prefixSpan(): View.OnClickListener? = onPrefixBadgeClick
}
