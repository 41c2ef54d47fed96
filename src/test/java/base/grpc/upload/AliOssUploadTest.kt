package base.grpc.upload

import com.biz.ask.repository.QaRepository
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.open.OpenApi
import start.AppTestRunner

/**
 * (Photo uploads are driven by the coffee and palm tests.) A QA voice answer is uploaded
 * under the policy the backend signs; a cached policy the object store refuses is dropped, so the
 * next upload asks for a new signature and lands in the caller's voice folder (the folder's own
 * trailing slash not doubled).
 */
@RunWith(AppTestRunner::class)
class AliOssUploadTest {

    private fun upload(path: String): String {
        val result = CoroutineScope(Dispatchers.IO).async { QaRepository().uploadVoice(path) }
        return await("upload") { if (result.isCompleted) result.getCompleted() else null }
    }

    @Test
    fun aRefusedCachedPolicyIsDroppedAndTheNextVoiceIsSignedAfresh() = SignedInBackend().use { signedIn ->
        val voice = File.createTempFile("answer", ".aac").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // a policy the object store did not sign (as one of a server since restarted)
        AliOssUploadApi.getFileResCache()[OpenApi.FileType.VOICE_TYPE] = OpenApi.FileRes.newBuilder()
            .setDir("voice/${signedIn.uid}/").setPolicy("e30=").setSignature("stale").setAccessId("old")
            .setHost("http://127.0.0.1:${signedIn.backend.httpPort()}/upload").build()

        assertEquals("", upload(voice.path))
        assertTrue(AliOssUploadApi.getFileResCache().isEmpty())

        val key = upload(voice.path)
        assertTrue(key, key.matches(Regex("voice/${signedIn.uid}/[^/]+")))
        assertEquals(setOf(OpenApi.FileType.VOICE_TYPE), AliOssUploadApi.getFileResCache().keys)
    }
}
