package com.android.voko.main.home.dialog

import com.android.voko.HomePageActivity
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import media.voko.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * The operation image: the home tab asks for the operators' image popup when it opens and
 * shows it; tapping the image opens its link (here the messages tab) and closes the popup.
 */
@RunWith(AppTestRunner::class)
class HomeOperationImageDialogTest {

    @Test
    fun theHomeTabShowsTheOperationImageAndItsTapOpensTheLink() = SignedInBackend().use { session ->
        session.backend.config.homePopupImage = "ops/spring.png"
        session.backend.config.homePopupLink = UrlScheme.buildUrl("/message")
        val main = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val popup = await("operation image") {
            main.supportFragmentManager.findFragmentByTag("HomeOperationImageDialog") as? HomeOperationImageDialog
        }
        UserTouch.tap(popup.requireView().findViewById(R.id.iv_bg))
        await("messages tab") { main.getSelectedTabId().takeIf { it == R.id.id_main_bottomtab_conv } }
        await("popup closed") { (main.supportFragmentManager.findFragmentByTag("HomeOperationImageDialog") == null).takeIf { it } }
        Unit
    }
}
