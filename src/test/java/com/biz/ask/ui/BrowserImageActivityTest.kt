package com.biz.ask.ui

import android.app.Activity
import com.biz.qa.databinding.QaActivityBrowserImageBinding
import com.facebook.drawee.backends.pipeline.Fresco
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.QaRouter
import start.AppTestRunner

/** Job 66 from its entry (the consult module's router): a picture list opens in the full-screen viewer at the tapped picture. */
@RunWith(AppTestRunner::class)
class BrowserImageActivityTest {

    @Test
    fun opensAtTheTappedPictureAndSwipes() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val router = Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as QaRouter
        router.openImagePreview(from, mutableListOf("/data/a.jpg", "http://127.0.0.1:50080/b.jpg", "/data/c.jpg"), 1)

        val intent = shadowOf(from).nextStartedActivity
        val viewer = Robolectric.buildActivity(BrowserImageActivity::class.java, intent).setup().get()
        val binding = QaActivityBrowserImageBinding.bind(viewer.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(Fresco.hasBeenInitialized())
        assertEquals(1, binding.viewPage.currentItem)
        assertEquals("2/3", binding.tvTitle.text.toString())

        binding.viewPage.currentItem = 2
        assertEquals("3/3", binding.tvTitle.text.toString())
    }
}
