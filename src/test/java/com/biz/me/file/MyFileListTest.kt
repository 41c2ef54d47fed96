package com.biz.me.file

import androidx.lifecycle.SavedStateHandle
import com.biz.me.expose.router.FileGroupType
import com.biz.me.file.viewmodel.VokoMyFileListViewModel
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** Job 35: the archive list from the backend stand-in lists the user's own archive before the friends' ones. */
@RunWith(AppTestRunner::class)
class MyFileListTest {
    @Test
    fun theOwnArchiveComesBeforeTheFriends() {
        SignedInBackend().use { session ->
            session.addArchive("Friend", 631152000000L, 2)
            session.addArchive("Me", 631152000000L, 1, self = true)
            val viewModel = VokoMyFileListViewModel(SavedStateHandle()).apply { attach() }
            viewModel.includeFriends = true
            viewModel.refresh()

            val list = await("archives") { viewModel.myFileLiveDataProxy.value?.takeIf { it.size == 2 } }
            assertEquals(listOf("Me", "Friend"), list.map { it.name })
            assertEquals(FileGroupType.Friend, list[1].groupType)
        }
    }
}
