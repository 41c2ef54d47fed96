/*
 * Hosts the dream interpretation flow in one fragment container, showing either the input page or
 * the result page. On creation it reads the dream id, source, content, message id and conversation
 * id from the intent. An empty dream id leads to the input page, and any other id goes straight to
 * the result page. When EventBus delivers an InterpretationSwitchPageEvent, it swaps in the result
 * page using the event's values. Back presses on the input page go to that fragment instead of
 * closing the activity.
 */
package com.biz.dreaminterpretation.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.statusbar.StatusBarConfig
import base.widget.activity.BaseActivity
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import org.greenrobot.eventbus.Subscribe
import com.biz.dreaminterpretation.databinding.InterpretationActivityDreamBinding
import com.biz.dreaminterpretation.event.DreamResultSource
import com.biz.dreaminterpretation.event.InterpretationSwitchPageEvent
import com.biz.dreaminterpretation.ui.fragment.DreamInterpretationInputFragment
import com.biz.dreaminterpretation.ui.fragment.DreamInterpretationResultFragment
import res.InterpretationViewIds

/**
 * 解梦分析&期望结果 底层容器
 */
class DreamInterpretationActivity : BaseMixToolbarLoadingVBActivity<InterpretationActivityDreamBinding>() {
    private var dreamId: String = ""
    private var dreamSource: Int = 0
    private var dreamContent: String = ""
    private var inputFragment: DreamInterpretationInputFragment? = null
    private var resultFragment: DreamInterpretationResultFragment? = null
    /**
     * Uses replace, so the container holds one page at a time. commitAllowingStateLoss lets the
     * switch run even after the activity state is saved, and that change may then be lost on
     * restore.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(InterpretationViewIds.fragmentContainer, fragment)
            .commitAllowingStateLoss()
    }

    private fun showInputFragment() {
        if (inputFragment == null) {
            inputFragment = DreamInterpretationInputFragment()
        }

        // The arguments are rebuilt on every call from the questionText extra, with an empty
        // string when the extra is missing.
        inputFragment?.arguments = bundleOf("questionText" to (intent.getStringExtra("questionText") ?: ""))

        inputFragment?.let {
            showFragment(it)
        }
    }

    private fun showResultFragment(
        dreamId: String,
        content: String,
        second: Int = 0,
        source: Int,
        msgId: Long? = null,
        convId: String? = null
    ) {
        // The fragment is built only on the first call. Later calls show the same instance with
        // its first arguments and ignore the new parameters.
        if (resultFragment == null) {
            resultFragment = DreamInterpretationResultFragment.newInstance(dreamId, content, second, source, msgId, convId)
        }
        resultFragment?.let {
            showFragment(it)
        }
    }

    override fun finishActivity() {
        // Back handling depends on which fragment is in the container now, not on which one was
        // created.
        val currentFragment = supportFragmentManager.findFragmentById(InterpretationViewIds.fragmentContainer)
        if (currentFragment is DreamInterpretationInputFragment) {
            // 输入页拦截返回
            currentFragment.handleBack()
        } else {
            super.finishActivity()
        }
    }

    override fun onBindingCreated(binding: InterpretationActivityDreamBinding, savedInstanceState: Bundle?) {
        dreamId = intent.getStringExtra("params_dream_id") ?: ""
        dreamSource = intent.getIntExtra("params_dream_source", DreamResultSource.DreamInterpretation.value)
        dreamContent = intent.getStringExtra("params_dream_content") ?: ""
        // A missing msg_id becomes 0L and a missing convID becomes an empty string. Only this
        // direct-to-result path passes them on.
        val msgId = intent.getLongExtra("msg_id", 0L)
        val convId = intent.getStringExtra("convID") ?: ""
        // For example, a dream id of "" opens the input page, while any non-empty id opens the
        // result page with second set to 0.
        if (TextUtils.isEmpty(dreamId)) {
            showInputFragment()
        } else {
            showResultFragment(dreamId, dreamContent, 0, dreamSource, msgId, convId)
        }
    }

    @Subscribe
    fun switchPageEvent(event: InterpretationSwitchPageEvent) {
        val currentFragment = supportFragmentManager.findFragmentById(InterpretationViewIds.fragmentContainer)
        // Skips the switch when a result page is already showing. Pages opened this way get null
        // message and conversation ids.
        if (currentFragment !is DreamInterpretationResultFragment) {
            showResultFragment(
                dreamId = event.dreamId,
                content = event.content,
                second = event.second,
                source = event.source,
                msgId = null,
                convId = null
            )
        }
    }

    /**
     * Uses the overlay status bar style from BaseActivity.
     */
    override fun getStatusBarStyle(): StatusBarConfig {
        return BaseActivity.overlayStyle
    }
}
