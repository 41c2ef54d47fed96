package com.biz.coffee.media

import android.app.Application
import android.net.Uri
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import libx.android.image.fresco.LibxFrescoService
import media.voko.android.R
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** Coffee reading's photo slots: the row binding is inflated by the adapter and its views found by id. */
@RunWith(AppTestRunner::class)
class VokoCoffeeMediaSlotAdapterTest {

    @Test
    fun deleteShowsOnlyOnAFilledSlotAndHandsBackThatSlot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (!Fresco.hasBeenInitialized()) LibxFrescoService.initFresco(app, OkHttpClient())
        val clicked = mutableListOf<ImageSlot>()
        val deleted = mutableListOf<ImageSlot>()
        val adapter = VokoCoffeeMediaSlotAdapter({ clicked += it }, { deleted += it })
        val filled = ImageSlot(1, Uri.parse("file:///data/cup.jpg"))
        adapter.submitList(listOf(ImageSlot(0), filled))
        val parent = FrameLayout(app)

        val empty = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        val full = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }

        assertEquals(View.GONE, empty.itemView.findViewById<View>(R.id.delete).visibility)
        assertEquals(View.VISIBLE, full.itemView.findViewById<View>(R.id.delete).visibility)
        full.itemView.findViewById<View>(R.id.delete).performClick()
        empty.itemView.performClick()
        assertEquals(listOf(filled), deleted)
        assertEquals(listOf(ImageSlot(0)), clicked)
    }
}
