/*
 * Opens SplashActivity with launch type 3 once the base class has stored the incoming link.
 */
package com.android.voko.sys.outpage

import android.app.Activity
import android.content.Intent
import com.android.voko.SplashActivity

/**
 * Dynamic link parse redirect
 */
class VokoOutPageDynamicLinkActivity : VokoBaseOutpageLinkActivity() {
    override fun startSplashPage(activity: Activity?) {
        // A null activity starts nothing, and the base class finishes anyway.
        activity?.let {
            val intent = Intent(it, SplashActivity::class.java)
            intent.putExtra("app_launch_type", 3)
            it.startActivity(intent)
        }
    }
}
