/*
 * Hosts the SSO login dialog in an activity whose content is a single transparent view, passing
 * the dialog the "content" string extra from the launching intent.
 */
package base.sso

import android.graphics.Color
import android.os.Bundle
import android.view.View
import base.widget.activity.BaseDialogContainActivity
import app.sso.event.showSsoLoginDialog

class SsoAlertActivity: BaseDialogContainActivity() {
    /**
     * The empty body makes the base class's finishActivity hook do nothing here.
     */
    override fun finishActivity() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches outside the dialog do not finish the activity.
        setFinishOnTouchOutside(false)
        val container = View(this)
        container.setBackgroundColor(Color.TRANSPARENT)
        setContentView(container)
        showSsoLoginDialog(this, intent.getStringExtra("content"))
    }
}
