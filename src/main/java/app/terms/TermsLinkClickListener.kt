/*
 * A clickable span that opens either the terms page or the privacy page, chosen by the link type.
 * The host for each page is read from ApiConfigStore by its key.
 */
package app.terms

import android.view.View
import app.widget.listener.ActivityClickableSpan
import base.api.ApiConfigStore
import base.web.ui.WebLinkOpener
import base.widget.activity.BaseActivity

class TermsLinkClickListener(activity: BaseActivity?, private val linkType: Int) : ActivityClickableSpan(activity) {
    override fun onSpanClick(view: View, activity: BaseActivity) {
        // A link type other than the two constants opens nothing.
        when (linkType) {
            LINK_TYPE_TERMS -> WebLinkOpener.openLink(activity, ApiConfigStore.getApiHost("terms"))
            LINK_TYPE_PRIVACY -> WebLinkOpener.openLink(activity, ApiConfigStore.getApiHost("privacy"))
        }
    }

    companion object {
        const val LINK_TYPE_TERMS = 1
        const val LINK_TYPE_PRIVACY = 2
    }
}
