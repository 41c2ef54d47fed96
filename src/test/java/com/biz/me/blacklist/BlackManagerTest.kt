package com.biz.me.blacklist

import com.biz.tools.SignedInBackend
import com.biz.tools.await
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 41: blocking a user through the relation API of the backend stand-in, the block list read
 * back from the server, and the unblock.
 */
@RunWith(AppTestRunner::class)
class BlackManagerTest {
    @Test
    fun aBlockedUserIsKeptByTheServerAndUnblocked() {
        SignedInBackend().use { session ->
            val other = session.signIn(2)
            session.signIn(1)
            BlackManager.clearBlackUids()

            BlackManager.addBlack(other)
            await("block") { BlackManager.isBlack(other).takeIf { it } }

            // the list read back from the server holds the blocked user
            BlackManager.clearBlackUids()
            BlackManager.loadBlackList()
            await("block list") { BlackManager.isBlack(other).takeIf { it } }

            BlackManager.removeBlack(other)
            assertFalse(BlackManager.isBlack(other))
        }
    }
}
