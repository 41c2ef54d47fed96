package com.biz.coffee

import android.net.Uri
import base.okhttp.utils.ApiResult
import com.biz.coffee.result.VokoCoffeeResultViewModel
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

/**
 * Job 53/54: a cup photo is uploaded under the upload policy the backend signs, read, and its
 * result shows the uploaded picture (against the backend stand-in).
 */
@RunWith(AppTestRunner::class)
class VokoCoffeeReadingTaskTest {

    @Test
    fun aCupPhotoIsUploadedReadAndShownInTheResult() = SignedInBackend().use {
        val photo = File.createTempFile("cup", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        var result: ApiResult<HoroscopeApi.CoffeeReadRsp>? = null
        val collecting = CoroutineScope(Dispatchers.IO).launch { result = VokoCoffeeReadingTask.resultState.first() }
        Thread.sleep(100) // the task emits only to collectors already there
        VokoCoffeeReadingTask.start("1", "What does my cup say?", listOf(Uri.EMPTY, Uri.fromFile(photo)))
        val reading = await("reading") { result }
        collecting.cancel()
        assertTrue("$reading", reading is ApiResult.Success)

        val vm = VokoCoffeeResultViewModel()
        vm.requestForDetail((reading as ApiResult.Success).data.recordId)
        val detail = await("result") { vm.resultState.value.takeIf { it.recordId.isNotEmpty() } }
        assertEquals(1, detail.imagesCount)
        assertTrue(detail.getImages(0).startsWith("image/"))
    }
}
