/*
 * A clickable span that, on click, opens the terms host for kind 1 or the privacy host for kind 2
 * through WebLinkOpener.
 */
package app.login.agreement

import android.view.View
import app.widget.listener.ActivityClickableSpan
import base.api.ApiConfigStore
import base.web.ui.WebLinkOpener
import base.widget.activity.BaseActivity

internal class AgreementLinkSpan(activity: BaseActivity?, private val kind:Int): ActivityClickableSpan(activity) {

    override fun onSpanClick(view: View, baseActivity: BaseActivity) {
        // Any other kind makes the click do nothing.
        when(kind) {
            1->{
                WebLinkOpener.openLink(baseActivity, ApiConfigStore.getApiHost("terms"))
            }
            2->{
                WebLinkOpener.openLink(baseActivity, ApiConfigStore.getApiHost("privacy"))
            }
        }
    }
}
