/*
 * Turns the localized agreement sentence into TextView text in which the terms and privacy
 * substrings are styled, coloured and clickable. Each substring is located by indexOf in the full
 * sentence. Style, link and colour spans are then laid over the same range, and LinkMovementMethod
 * makes the link spans respond to taps. Any failure is logged and swallowed.
 */
package app.login.agreement

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import app.login.SignLog
import app.resource.ResourceUtils
import base.widget.activity.BaseActivity
import loginres.LoginStrings

fun applyAgreementText(activity: BaseActivity?, termsTv: TextView, @ColorInt color: Int, style: Int) {
    try {
        val agreementText = ResourceUtils.getString(LoginStrings.agreementText)
        val termsText = ResourceUtils.getString(LoginStrings.termsText)
        val privacyText = ResourceUtils.getString(LoginStrings.privacyText)
        val stringBuilder = SpannableString(agreementText)

        // indexOf finds the first occurrence: for "Read Terms and Privacy", "Terms" gives begin 5
        // and exclusive end 10. If a substring is absent, begin is -1 and setSpan throws, which
        // the outer catch logs, so no text is set.
        val termsBegin = agreementText.indexOf(termsText)
        val termsEnd = termsBegin + termsText.length

        val policyBegin = agreementText.indexOf(privacyText)
        val policyEnd = policyBegin + privacyText.length
        stringBuilder.setSpan(StyleSpan(style), termsBegin, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(AgreementLinkSpan(activity, 1), termsBegin, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(color), termsBegin, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(StyleSpan(style), policyBegin, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(AgreementLinkSpan(activity, 2), policyBegin, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(color), policyBegin, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        try {
            // Setting the text has its own catch so that a failure here still lets the highlight
            // and movement method below be applied.
            termsTv.text = stringBuilder
        } catch (e: Throwable) {
            SignLog.instance.e(e)
        }
        // A transparent highlight hides the tap background drawn over the pressed link.
        termsTv.highlightColor = Color.TRANSPARENT
        // Without this movement method the link spans receive no clicks.
        termsTv.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Throwable) {
        SignLog.instance.e(e)
    }
}
