/*
 * Shows one of two link-mic prompt dialogs over this activity, picked by the extras of the intent
 * it was started with. onCreate reads those extras once: a true "flag" shows the your-turn dialog
 * with a tool type, and anything else shows the user-coming dialog built from the target uid,
 * avatar, name and fid. Both paths hand the dialog a callback that finishes this activity. The
 * companion launchers play the same entry sound and show the dialog on any FragmentManager, so
 * other screens can show these prompts without this activity.
 */
package com.biz.live.linkmic.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import base.widget.activity.BaseTransitionActivity
import com.biz.av.roombase.utils.LiveLogger
import com.biz.av.roombase.utils.SoundEffectUtils
import com.biz.live.R
import com.biz.live.linkmic.ui.dialog.LinkIsYourTurnDialog
import com.biz.live.linkmic.ui.dialog.LinkUserComingDialog

class LinkTransparentActivity : BaseTransitionActivity() {

    private val tag = "LinkTransparentActivity"

    override fun shouldShowCloseButton(): Boolean {
        return false
    }

    override fun finishActivity() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // A missing "flag" extra reads as false, so an intent without it falls through to the
        // user-coming branch.
        val isYourTurn = intent.getBooleanExtra("flag", false)
        val isPrivate = intent.getBooleanExtra("param_private", false)
        LiveLogger.logInfo(tag, "isYourTurn:$isYourTurn;isPrivate:$isPrivate")
        if (isYourTurn) {
            // The tool type defaults to 0 when the extra is absent.
            val toolType = intent.getIntExtra("param_tool_type", 0)
            showYourTurnDialog(supportFragmentManager, isPrivate, toolType) {
                // 退出
                finish()
            }
        } else {
            // Absent extras become 0 and empty strings rather than null, because
            // showUserComingDialog takes non-null values.
            val uid = intent.getLongExtra("targetUid", 0)
            val avatar = intent.getStringExtra("avatar").orEmpty()
            val name = intent.getStringExtra("name").orEmpty()
            val fid = intent.getStringExtra("fid").orEmpty()
            showUserComingDialog(supportFragmentManager, isPrivate, uid, avatar, name, fid) {
                finish()
            }
        }
    }

    /* ---------------------------------- Launcher -----------------------------------------*/

    companion object {

        /**
         * Callable from other screens with their own FragmentManager; finishDismiss defaults to
         * null and is passed to the dialog as given.
         */
        fun showYourTurnDialog(
            manager: FragmentManager,
            isPrivate: Boolean,
            toolType: Int,
            finishDismiss: Runnable? = null
        ) {
            // The sound starts before the dialog is shown, and it plays on every call, even when a
            // dialog with the same tag is already showing.
            SoundEffectUtils.playOnce(R.raw.idle_link_entry)
            val dialog =
                LinkIsYourTurnDialog(isPrivate, toolType, finishDismiss)
            dialog.show(manager, "LinkIsYourTurnDialog")
        }

        fun showUserComingDialog(
            manager: FragmentManager,
            isPrivate: Boolean,
            uid: Long,
            avatar: String,
            nickname: String,
            toolFid: String,
            finishDismiss: Runnable? = null
        ) {
            SoundEffectUtils.playOnce(R.raw.idle_link_entry)
            val dialog = LinkUserComingDialog(
                isPrivate, uid, avatar, nickname, toolFid, finishDismiss
            )
            dialog.show(manager, "LinkUserComingDialog")
        }
    }
}
