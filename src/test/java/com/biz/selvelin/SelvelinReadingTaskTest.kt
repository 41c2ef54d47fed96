package com.biz.selvelin

import android.net.Uri
import base.okhttp.utils.ApiResult
import com.biz.selvelin.result.SelvelinResultViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.horoscope.HoroscopeApi
import start.AppTestRunner

/** Job 56/57: a palm photo is uploaded, read, and the reading's result holds it (backend stand-in). */
@RunWith(AppTestRunner::class)
class SelvelinReadingTaskTest {

    @Test
    fun aPalmPhotoIsUploadedAndRead() = SignedInBackend().use {
        val photo = File.createTempFile("palm", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 9, 8, 7)) }
        var result: ApiResult<HoroscopeApi.PalmReadingRsp>? = null
        val collecting = CoroutineScope(Dispatchers.IO).launch { result = SelvelinReadingTask.sharedResults.first() }
        Thread.sleep(100) // results go only to collectors already there
        SelvelinReadingTask.startReading(listOf(Uri.fromFile(photo)))
        val reading = await("reading") { result }
        collecting.cancel()
        assertTrue("$reading", reading is ApiResult.Success)

        val vm = SelvelinResultViewModel()
        vm.requestForDetail((reading as ApiResult.Success).data.recordId)
        val detail = await("result") { vm.state.value.takeIf { it.recordId.isNotEmpty() } }
        assertEquals(1, detail.imagesCount)
        assertTrue(detail.content.isNotEmpty())
    }
}
