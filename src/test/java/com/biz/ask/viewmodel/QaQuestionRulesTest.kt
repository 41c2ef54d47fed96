/*
 * Checks when the question form's send button lights for each tool type. sendLit signs in 3 and
 * then 1, opens the form through the QaRouter executor held in the router Warehouse, types the
 * question, and reports whether the send button is seen and selected. Each test compares a list of
 * such results, one fresh form per case, within one backend session.
 */
package com.biz.ask.viewmodel

import android.app.Activity
import android.os.Parcelable
import android.widget.EditText
import com.biz.ask.ui.QaActivity
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.expose.router.ToolsType
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import com.biz.traot.model.VokoCardArray
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import media.voko.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import qa.QaRouter
import start.AppTestRunner
import start.UserTouch

/**
 * The question form's rules, opened through the consult module's router as a tool's result
 * opens it: the send button lights only with a typed question and what the tool needs attached —
 * cards for tarot, at least one real cup picture for coffee, two archives for synastry.
 */
@RunWith(AppTestRunner::class)
class QaQuestionRulesTest {

    /** Opens the form for [type] with the given attachments, types [question]; whether send is lit. */
    private fun sendLit(
        session: SignedInBackend, type: ToolsType, question: String,
        files: ArrayList<out Parcelable> = ArrayList(), cups: ArrayList<String> = ArrayList(), cards: ArrayList<out Parcelable> = ArrayList(),
    ): Boolean {
        // Account 3's sign-in value is passed to openQaCreate as the reader; account 1 stays
        // signed in to fill the form.
        val reader = session.signIn(3)
        session.signIn(1)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        (Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as QaRouter)
            .openQaCreate(from, type, reader, "1013", fileList = files, coffeeImageList = cups, tarotCardList = cards)
        // The router only starts an intent, which is read back to build the form.
        val form = Robolectric.buildActivity(QaActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val field = await("question field") { form.findViewById<EditText>(R.id.edit_content)?.takeIf { UserTouch.seen(it) } }
        UserTouch.type(field, question)
        // "Lit" means seen and isSelected; the button's enabled state is not checked.
        return form.binding.tvSaveButton.run { UserTouch.seen(this) && isSelected }
    }

    @Test
    fun aTarotQuestionCanBeSentOnlyWithTextAndCards() = SignedInBackend().use { session ->
        val cards = arrayListOf(VokoCardArray(id = 12, position = 0, cardName = "Hanged Man"))
        // Cards with an empty question stay unlit, just as a question without cards does.
        assertEquals(listOf(false, true, false), listOf(
            sendLit(session, ToolsType.TAROT, "Will the move go well?"),
            sendLit(session, ToolsType.TAROT, "Will the move go well?", cards = cards),
            sendLit(session, ToolsType.TAROT, "", cards = cards),
        ))
    }

    /**
     * Two empty strings count as no picture. One non-empty path among them is enough to light
     * send.
     */
    @Test
    fun coffeeSlotsThatAreAllEmptyCountAsNoPicture() = SignedInBackend().use { session ->
        assertEquals(listOf(false, true), listOf(
            sendLit(session, ToolsType.COFFEE, "What does my cup say?", cups = arrayListOf("", "")),
            sendLit(session, ToolsType.COFFEE, "What does my cup say?", cups = arrayListOf("", "file:///sdcard/cup.jpg")),
        ))
    }

    @Test
    fun aSynastryQuestionNeedsTwoArchives() = SignedInBackend().use { session ->
        val ann = MyFileItemBean(name = "Ann", id = 1)
        val ben = MyFileItemBean(name = "Ben", id = 2)
        // One archive keeps a COMPOSITE question unlit; two light it.
        assertEquals(listOf(false, true), listOf(
            sendLit(session, ToolsType.COMPOSITE, "Are we a good match?", files = arrayListOf(ann)),
            sendLit(session, ToolsType.COMPOSITE, "Are we a good match?", files = arrayListOf(ann, ben)),
        ))
    }
}
