package com.biz.me.file

import androidx.lifecycle.SavedStateHandle
import com.biz.me.file.viewmodel.VokoMyFileEditViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import proto.user.User
import start.AppTestRunner

/**
 * Job 36: a new birth archive can be saved only once name, gender, birth date and time, city and
 * time zone are set; then it is added on the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class ArchiveEditTest {
    @Test
    fun aNewArchiveIsSavedOnceEveryRequiredFieldIsSet() {
        SignedInBackend().use {
            // attached as the screens' getViewModel attaches it
            val viewModel = VokoMyFileEditViewModel(SavedStateHandle()).apply { attach() }
            val ui = viewModel.uiBiz
            ui.setFileItem(null)
            ui.setName("Ada")
            ui.setHeight(2)
            ui.setCreateTime(631152000000L)
            assertFalse(ui.getUiFlow().value.isEnable)
            ui.setLocation("London", 0, "[GMT+00:00] London")
            assertTrue(ui.getUiFlow().value.isEnable)

            var saved: Int? = null
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { viewModel.resultBiz.getResultFlow().collect { saved = it } }
            ui.setOccupation(User.ArchiveOccupation.ARCHIVE_STUDENT)
            viewModel.resultBiz.saveFile()
            await("archive saved") { saved }
            scope.cancel()
        }
    }
}
