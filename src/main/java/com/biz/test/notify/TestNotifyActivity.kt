/*
 * Debug screen with shortcuts to the system notification settings. One entry opens the app-wide
 * page, and each NotifyChannelType entry opens the page for its channel. Both helpers build a
 * settings intent for this package and only start it if some activity resolves it.
 */
package com.biz.test.notify

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import base.app.AppKeyStore
import base.notify.utils.NotifyChannelType
import base.test.BaseTestActivity

class TestNotifyActivity : BaseTestActivity() {

    override fun getTitleText(): String {
        return "${AppKeyStore.getAppShortName()}测试页面"
    }

    /**
     * Uses the enum's toString() as the channel id, so it must match the id the channel was
     * created with.
     */
    private fun openChannelSettings(channel: NotifyChannelType) {
        val localIntent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        localIntent.putExtra("android.provider.extra.CHANNEL_ID", channel.toString())
        // Checking resolveActivity first avoids an ActivityNotFoundException on devices where no
        // activity handles the settings action; in that case the tap does nothing.
        val resolveActivity = packageManager.resolveActivity(localIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveActivity != null) {
            startActivity(localIntent)
        }
    }

    private fun openAppNotificationSettings() {
        val localIntent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        val resolveActivity = packageManager.resolveActivity(localIntent, PackageManager.MATCH_DEFAULT_ONLY)
        if (resolveActivity != null) {
            startActivity(localIntent)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        addItemView("打开通知设置") { _, _ ->
            openAppNotificationSettings()
        }
        // Adds one row per enum constant, in declaration order, and labels each with the same
        // toString() used as the channel id.
        NotifyChannelType.entries.forEach {
            addItemView("打开Channel设置:$it") { _, _ ->
                openChannelSettings(it)
            }
        }
    }
}
