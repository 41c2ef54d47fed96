/*
 * Drives the dream result screen end to end under Robolectric. dream posts a text through the
 * repository and returns its record id. openResult feeds that id to the link dispatcher, builds
 * the activity from the intent the dispatcher started, and waits for the result fragment. Each
 * test runs inside a SignedInBackend closed by use, so the repository calls and the screen's own
 * requests reach the same server, and dream must run before openResult.
 */
package com.biz.tools

import android.app.Activity
import android.view.View
import app.resource2.ViewResourceIds
import base.okhttp.utils.ApiResult
import com.biz.ask.ui.QaActivity
import com.biz.dreaminterpretation.repository.DreamInterpretationRepository
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.dreaminterpretation.ui.fragment.DreamInterpretationResultFragment
import kotlinx.coroutines.runBlocking
import link.LinkDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import res.InterpretationViewIds
import start.AppTestRunner
import start.UserTouch
import url.UrlScheme

/**
 * On a reading's result screen, opened from the `/dream/detail` link as a tool
 * message opens it: the advisor suggested for the reading and the reading's rating,
 * against the backend stand-in.
 */
@RunWith(AppTestRunner::class)
class ToolResultTest {

    /**
     * The unchecked cast throws on any result other than ApiResult.Success, so a failed request
     * stops the test here rather than surfacing later on the screen.
     */
    private fun dream(text: String): String =
        (runBlocking { DreamInterpretationRepository().requestDreamInterpretation(text) } as ApiResult.Success).data.recordId

    private fun openResult(dreamId: String): DreamInterpretationResultFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(LinkDispatcher.dispatchLink(from, UrlScheme.buildUrl("/dream/detail") + "?id=$dreamId&source=2"))
        // Robolectric records started intents instead of launching them, so the intent is taken
        // from the source activity's shadow and replayed into DreamInterpretationActivity.
        val screen = Robolectric.buildActivity(DreamInterpretationActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        return await("result page") {
            screen.supportFragmentManager.findFragmentById(InterpretationViewIds.fragmentContainer) as? DreamInterpretationResultFragment
        }
    }

    @Test
    fun theResultSuggestsAnAdvisorWhoseCardOpensTheQuestionForm() = SignedInBackend().use {
        val page = openResult(dream("I was flying over the sea at night"))
        val guide = page.binding!!.serviceGuideView
        // Advisor 2 is the one who reads dreams (the signed-in account is advisor 1).
        val advisor = await("suggested advisor") { guide.data?.takeIf { UserTouch.seen(guide) } }.userBasic
        assertEquals("Advisor Celeste", advisor.nickname)

        UserTouch.tap(guide)
        val form = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(QaActivity::class.java.name, form.component?.className)
        assertEquals(advisor.uid, form.getLongExtra("user_id", 0))
        assertEquals("I was flying over the sea at night", form.getStringExtra("question_content"))
    }

    @Test
    fun aGoodRatingReachesTheServerAndTheReadingCannotBeRatedAgain() = SignedInBackend().use {
        val dreamId = dream("A house with many doors")
        val page = openResult(dreamId)
        val rating = await("rating box") { page.binding!!.clEvaluate.takeIf { UserTouch.seen(it) } }
        UserTouch.tap(rating.findViewById(ViewResourceIds.ivGoodButton))

        val repository = DreamInterpretationRepository()
        // The record is fetched again until canComment turns false, so a rating that has not yet
        // reached the server keeps the wait going instead of failing the test.
        val stored = await("rating stored") {
            (runBlocking { repository.getDreamInterpretationInfo(dreamId) } as? ApiResult.Success)?.data?.takeIf { !it.canComment }
        }
        assertEquals(dreamId, stored.recordId)
    }
}
