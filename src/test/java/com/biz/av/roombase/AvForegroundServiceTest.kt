package com.biz.av.roombase

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.biz.av.roombase.ui.AvEmptyRouterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

/**
 * The room kept alive in the background. The foreground command that
 * WelvoTixForegroundManager sends puts the service in the foreground with the room notification
 * (NotifyHelper); tapping it leads back to the room through AvEmptyRouterActivity with the room's
 * extras; the stop command leaves the foreground.
 */
@RunWith(AppTestRunner::class)
class AvForegroundServiceTest {

    @Test
    fun theRoomNotificationKeepsTheServiceInTheForegroundAndLeadsBackToTheRoom() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val start = Intent(app, AvForegroundService::class.java)
            .putExtra("action", "AvForegroundService:action_start_foreground")
            .putExtra("type", true)
            .putExtra("flag", false)
            .putExtra("roomId", 42L)
        val service = Robolectric.buildService(AvForegroundService::class.java, start).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        val back = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AvEmptyRouterActivity::class.java.name, back.component?.className)
        assertTrue(back.getBooleanExtra("is_foreground_notification", false))
        assertEquals(42L, back.getLongExtra("roomId", 0L))

        service.onStartCommand(Intent().putExtra("action", "AvForegroundService:action_stop_foreground"), 0, 2)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
