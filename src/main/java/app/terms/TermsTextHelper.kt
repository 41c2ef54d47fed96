/*
 * Builds the payment dialog's terms sentence as a SpannableString and makes its terms-of-service
 * and privacy phrases styled, colored and clickable in the given TextView. Each phrase gets three
 * spans over the same range: a StyleSpan, a TermsLinkClickListener and a ForegroundColorSpan. The
 * TextView is then set up so those spans receive taps.
 */
package app.terms

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import app.payment.PayinStringIds
import app.resource.ResourceUtils
import base.widget.activity.BaseActivity
import design.core.AppLog

fun applyTermsText(
    activity: BaseActivity?,
    termsTv: TextView,
    linkColor: Int,
    linkStyle: Int,
) {
    try {
        val termsContent = ResourceUtils.getStringSafely(PayinStringIds.pay_in_dialog_terms)
        val termsLink = ResourceUtils.getStringSafely(PayinStringIds.pay_in_dialog_terms_of_service)
        val privacyLink =
            ResourceUtils.getStringSafely(PayinStringIds.privacyPolicy)
        val spanStr = SpannableString(termsContent)
        // Only the first occurrence of each phrase is linked. If a phrase is missing, indexOf
        // gives -1. For a 7-character phrase the range becomes -1 to 6, setSpan throws, and the
        // outer catch logs it without ever setting the text.
        val termsStart = termsContent.indexOf(termsLink)
        val termsEnd = termsStart + termsLink.length
        val privacyStart = termsContent.indexOf(privacyLink)
        val privacyEnd = privacyStart + privacyLink.length

        spanStr.setSpan(StyleSpan(linkStyle), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            TermsLinkClickListener(activity, TermsLinkClickListener.LINK_TYPE_TERMS),
            termsStart,
            termsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(linkColor),
            termsStart,
            termsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStr.setSpan(StyleSpan(linkStyle), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            TermsLinkClickListener(activity, TermsLinkClickListener.LINK_TYPE_PRIVACY),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(linkColor),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // If setting the text fails, the error is only logged, and the highlight and movement
        // method below are still applied.
        try {
            termsTv.text = spanStr
        } catch (e: Throwable) {
            AppLog.logException(e)
        }

        // A transparent highlight hides the tap background on the link. LinkMovementMethod is what
        // routes touches to the ClickableSpan subclasses.
        termsTv.highlightColor = Color.TRANSPARENT
        termsTv.movementMethod = LinkMovementMethod.getInstance()

    } catch (e: Throwable) {
        AppLog.logException(e)
    }
}
