package app.av.room

import android.content.Intent
import com.biz.av.roombase.ui.WelvoTixCallingDelegate
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.ui.WelvoTixListener
import com.biz.av.roombase.ui.WelvoTixRootComp
import com.biz.av.roombase.ui.WelvoTixType

/**
 * Every member throws NotImplementedError when called, so no room can be opened through this
 * delegate.
 */
class StubWelvoTixFactory : WelvoTixCallingDelegate {
    override fun canOpen(
        argumentPayload: Intent?,
        roomType: WelvoTixType,
        avPageContext: WelvoTixListener
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun openRoom(roomType: WelvoTixType, avPageContext: WelvoTixListener) {
        TODO("Not yet implemented")
    }

    override fun createRootComp(
        welvoTixHelper: WelvoTixEntryHelper,
        welvoTixContext: WelvoTixHost,
        welvoTixType: WelvoTixType,
        fromFloating: Boolean
    ): WelvoTixRootComp<*> {
        TODO("Not yet implemented")
    }

}
