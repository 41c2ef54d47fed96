/*
 * Builds styled name text for party messages from a speaker's room profile or a fallback avatar
 * profile. The name can be preceded by one-character "N" badge placeholders, each with its own
 * click span. buildUserNameSpannable assembles badges, nickname and vSuffix, then colours the name
 * and attaches an optional whole-prefix click span. buildUserNameWithSuffix calls it with the name
 * turned off when a username suffix exists, then appends that suffix and styles it through
 * applyUserNameSpans. When a clickable span is supplied, both paths also tag the TextView with the
 * anonymous flag and the resolved uid.
 */
package app.party.span

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.resource.getColorSafely
import app.resource.getStringSafely
import app.view.ViewUtils
import textspan.UserClickSpan
import app.livemsg.SpanClickCallbacks
import proto.party.PartyCommon
import proto.party.PartyCommon.PTRoomUser
import proto.user.User.UserAvatarInfo
import res.ColorResIds
import res.StringRes
import res.ViewIds

/** Its functions are called as UserNameSpans.x(). */
object UserNameSpans {

fun buildUserNameSpannable(
    contentView: TextView,
    speakerUser: PTRoomUser?,
    defaultInfo: UserAvatarInfo?,
    isAnonymous: Boolean = false,
    adminSpans: SpanClickCallbacks? = null,
    vSuffix: String? = null,
    mClickableSpan: ClickableSpan? = null,
    withoutName: Boolean = false,
    addAdminSuffix: Boolean = false
): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    // uidSpanIndex stays -1 when no presenter badge is added. idx records where the name text
    // starts, after any badges.
    var uidSpanIndex = -1
    var idx = 0
    // Presenter badge
    if (!isAnonymous) {
        // Only the presenter role gets this badge, and never when anonymous. The badge is "N" plus
        // a space, and its click span later covers only the "N".
        if (speakerUser?.uconfig?.userRole == PartyCommon.PTOperatorType.kPTOperatorPresenter) {
            uidSpanIndex = builder.length
            builder.append("N")
            builder.append(" ")
            idx = builder.length
        }
    }

    var adminSuffixSpanIndex = -1
    // With both badges present, the text starts "N N " and idx is 4.
    if (addAdminSuffix) {
        adminSuffixSpanIndex = builder.length
        builder.append("N")
        builder.append(" ")
        idx = builder.length
    }

    var nick = ""
    // User name
    if (!withoutName) {
        if (isAnonymous) {
            nick = getStringSafely(StringRes.ANONYMOUS_NAME)
        } else {
            // A non-null speakerUser is always used. If its uinfo or nickname is null, nick
            // becomes "" without falling back to defaultInfo.
            nick = (if (speakerUser != null) speakerUser.uinfo?.nickname else defaultInfo?.nickname) ?: ""
        }
        builder.append(nick)

        // vSuffix is appended only after a non-empty nickname, so the span length arithmetic below
        // can count it.
        if (nick.isNotEmpty()) {
            vSuffix?.let {
                if (it.isNotEmpty()) {
                    builder.append(it)
                }
            }
        }
    }

    // Click spans for the badges
    if (uidSpanIndex != -1) {
        // The span is built with adminSpans?.userSpan(), which is null when no callbacks were
        // passed.
        builder.setSpan(
            UserClickSpan(adminSpans?.userSpan()),
            uidSpanIndex,
            uidSpanIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    if (adminSuffixSpanIndex != -1) {
        builder.setSpan(
            UserClickSpan(adminSpans?.prefixSpan()),
            adminSuffixSpanIndex,
            adminSuffixSpanIndex + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Not empty then apply span and color
    if (builder.isNotEmpty() && !TextUtils.isEmpty(nick) && !withoutName) {
        // The colour covers the nickname plus vSuffix. For example, with a presenter badge, nick
        // "Amy" and vSuffix "V", idx is 2 and the range is 2 to 6.
        builder.setSpan(
            ForegroundColorSpan(getColorSafely(ColorResIds.NICKNAME)),
            idx, idx + nick.length + (vSuffix?.length ?: 0),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mClickableSpan?.let {
            ViewUtils.setViewTagWithKey(
                contentView,
                isAnonymous,
                ViewIds.ANONYMOUS_FLAG
            )

            // The uid is taken from the speaker first, then from defaultInfo, and is 0 when
            // neither has one.
            val uid = speakerUser?.uinfo?.uid ?: defaultInfo?.uid ?: 0L
            ViewUtils.setViewTagWithKey(
                contentView,
                uid,
                ViewIds.USER_UID
            )

            // This span starts at 0, so clicks on the badge characters also reach it.
            builder.setSpan(
                it,
                0,
                idx + nick.length + (vSuffix?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return builder
}

fun buildUserNameWithSuffix(
    contentView: TextView,
    speakerUser: PTRoomUser?,
    authorInfo: UserAvatarInfo?,
    anonymous: Boolean,
    adminSpans: SpanClickCallbacks?,
    vSuffix: String?,
    mClickableSpan: ClickableSpan?,
    username_suffix: String?
): SpannableStringBuilder {
    // hasSuffix is passed as withoutName, so a present suffix replaces the nickname text. The
    // admin badge is always off on this path.
    val hasSuffix = !(username_suffix.isNullOrEmpty())

    var contentBuilder =
        buildUserNameSpannable(
            contentView,
            speakerUser,
            authorInfo,
            anonymous,
            adminSpans,
            vSuffix,
            mClickableSpan,
            hasSuffix,
            false
        )

    // startIndex is the length after any badge, which is where the suffix begins.
    var startIndex = contentBuilder.length
    if (hasSuffix) {
        contentBuilder.append(username_suffix)

        // Styling uses the nickname's length from startIndex, not the suffix's length.
        applyUserNameSpans(
            contentView,
            speakerUser,
            authorInfo,
            anonymous,
            mClickableSpan,
            startIndex,
            contentBuilder
        )
    }

    return contentBuilder
}

fun applyUserNameSpans(
    contentView: TextView,
    speakerUser: PTRoomUser?,
    authorInfo: UserAvatarInfo?,
    anonymous: Boolean,
    mClickableSpan: ClickableSpan?,
    startIndex: Int,
    contentBuilder: SpannableStringBuilder
) {
    // The nickname is resolved by the same rule as in buildUserNameSpannable: anonymous text, else
    // the speaker's nickname, else the author's, else "".
    var nick: String
    if (anonymous) {
        nick = getStringSafely(StringRes.ANONYMOUS_NAME)
    } else {
        nick =
            (if (speakerUser != null) speakerUser.uinfo?.nickname else authorInfo?.nickname)
                ?: ""
    }

    mClickableSpan?.let {
        ViewUtils.setViewTagWithKey(
            contentView,
            anonymous,
            ViewIds.ANONYMOUS_FLAG
        )

        val uid = speakerUser?.uinfo?.uid ?: authorInfo?.uid ?: 0L
        ViewUtils.setViewTagWithKey(
            contentView,
            uid,
            ViewIds.USER_UID
        )
        // Set even when nick is empty, giving a zero-length span at startIndex.
        contentBuilder.setSpan(
            it,
            startIndex, startIndex + nick.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Colour is applied only for a non-empty nickname.
    if (!TextUtils.isEmpty(nick)) {
        contentBuilder.setSpan(
            ForegroundColorSpan(getColorSafely(ColorResIds.NICKNAME)),
            startIndex, startIndex + nick.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
}
