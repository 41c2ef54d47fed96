package com.biz.user.data.service

import com.biz.user.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/** The stored login (uid and token) that the splash reads to choose login or the main screen. */
@RunWith(AppTestRunner::class)
class VokoConfigSpTest {

    @Test
    fun loginStateFollowsTheStoredUidAndClearLogsOut() {
        VokoConfigSp.clear()
        assertFalse(VokoConfigSp.hasLoginUid())

        VokoConfigSp.saveUserInfo(UserInfo(uid = 1001L, userId = 77L, nickname = "Ada", role = 1))
        VokoConfigSp.saveToken("t-1")
        assertTrue(VokoConfigSp.hasLoginUid())
        assertTrue(VokoConfigSp.isMe(1001L))
        assertTrue(VokoConfigSp.isRoleOne)
        assertEquals("t-1", VokoConfigSp.getToken())

        // Logging out clears storage and the cached user and token.
        VokoConfigSp.clear()
        assertFalse(VokoConfigSp.hasLoginUid())
        assertEquals("", VokoConfigSp.getToken())
        assertEquals(0L, VokoConfigSp.getUserInfo().uid)
    }
}
