/*
 * A floating overlay view that places itself in an activity's decor view and shows live app state
 * from the shared store: the top activity name and three lists of featured dialog names.
 * onContentReady puts it under the status bar. onAttachedToWindow subscribes one collector per
 * state property through scheduleUIState, and onDetachedFromWindow cancels them. A click toggles a
 * highlight on all four rows. A long click removes the window held by
 * FloatWindowLifecycleCallbacks and dispatches three update actions to the SharedData repository.
 */
package com.biz.floatwindow

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.arch.mvi.AppBizRepoName
import base.arch.mvi.model.AppStore
import base.arch.mvi.model.AppViewState
import base.arch.mvi.model.RepoAction
import base.biz.databinding.LayoutAppFloatViewBinding
import base.widget.activity.ActivityContentListener
import base.widget.activity.BaseActivity
import base.widget.toast.ToastUtil
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import libx.arch.mvi.UIJobScheduler
import libx.arch.mvi.dispatchAction
import libx.arch.mvi.ui.MviView
import media.voko.android.R
import app.resource.DensityUtils
import app.ui.context.setTextSafely
import app.view.ViewUtils
import views.visible
import kotlin.reflect.KProperty1

class VokoAppFloatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MviView, ActivityContentListener, View.OnClickListener,
    View.OnLongClickListener {

    /**
     * Inflating with attachToParent set to true adds the layout's rows as children of this
     * FrameLayout at construction.
     */
    private val binding: LayoutAppFloatViewBinding = LayoutAppFloatViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is null until the view sits in a hierarchy that has a lifecycle owner; in that case
     * scheduleUIState returns a scheduler with no job.
     */
    override fun getLifecycleOwner(): LifecycleOwner? {
        return findViewTreeLifecycleOwner()
    }
    val view: View get() {
        return this
    }
    /**
     * Holds one scheduler per observed property. A non-empty list means the subscriptions are
     * already live, which stops onAttachedToWindow from subscribing twice.
     */
    private val jobSchedulers = ArrayList<UIJobScheduler>()

    init {
        // The same listener serves all four rows, so onClick and onLongClick filter by view id.
        ViewUtils.setOnClickListeners(this, binding.content, binding.featuredDialogs, binding.featuredDialogFragments, binding.featuredRetainsDialogFragments)
        ViewUtils.setOnLongClickListeners(this, binding.content, binding.featuredDialogs, binding.featuredDialogFragments, binding.featuredRetainsDialogFragments)
    }

    override fun onContentReady(activity: BaseActivity, decorView: ViewGroup) {
        // Existing layout params are reused when the view is re-added, so it keeps its placement.
        // Without them it is pinned top-start with a top margin equal to the status bar height.
        var lp = layoutParams as LayoutParams?
        if (lp == null) {
            lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.TOP)
            lp.topMargin = DensityUtils.statusBarHeight(activity)
        }
        // The view is detached from any previous parent first, because addView throws for a view
        // that already has one.
        ViewUtils.removeFromParent(this)
        decorView.addView(this, lp)
    }

    // Renders one property of the app view state while the lifecycle owner is at least STARTED.
    private fun <T> scheduleUIState(prop: KProperty1<AppViewState, T>, onValue: (T) -> Unit): UIJobScheduler {
        val flow = AppStore.instance.restrictedViewState()
        val view = view ?: return UIJobScheduler()
        val uiJobScheduler = UIJobScheduler(true)
        val owner = getLifecycleOwner() ?: return uiJobScheduler
        // Launching is deferred to a posted runnable, so the scheduler is returned at once and
        // only receives its job when the post runs.
        view.post {
            val job = owner.lifecycleScope.launch {
                if (owner.lifecycleScope.isActive) {
                    // Collection starts when the owner reaches STARTED, is cancelled when it drops
                    // below that state, and restarts on the next start.
                    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // distinctUntilChanged makes onValue run only when the selected property
                        // changes. For example, an update that changes only the dialog names does
                        // not rewrite the activity-name text.
                        flow.map { prop.get(it) }.distinctUntilChanged().collect {
                            onValue(it)
                        }
                    }
                }
            }
            uiJobScheduler.schedule(job)
        }
        return uiJobScheduler
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (jobSchedulers.isEmpty()) {
            jobSchedulers.add(scheduleUIState(AppViewState::topActivityName) {
                binding.content.setTextSafely(it)
            })
            jobSchedulers.add(scheduleUIState(AppViewState::featuredDialogNames) {
                // An empty list hides its row, so only non-empty categories take up space.
                binding.featuredDialogs.visible = it.isNotEmpty()
                binding.featuredDialogs.setTextSafely(it)
            })
            jobSchedulers.add(scheduleUIState(AppViewState::featuredDialogFragmentNames) {
                binding.featuredDialogFragments.visible = it.isNotEmpty()
                binding.featuredDialogFragments.setTextSafely(it)
            })
            jobSchedulers.add(scheduleUIState(AppViewState::featuredRetainsDialogFragmentNames) {
                binding.featuredRetainsDialogFragments.visible = it.isNotEmpty()
                binding.featuredRetainsDialogFragments.setTextSafely(it)
            })
        }
    }

    private var highlighted = false
    override fun onClick(v: View) {
        when (v.id) {
            R.id.content, R.id.featuredDialogs, R.id.featuredDialogFragments, R.id.featuredRetainsDialogFragments -> {
            }
            else -> return
        }
        // One shared flag drives all four rows, so clicking any row toggles every row's background
        // together.
        highlighted = !highlighted
        binding.content.setBackgroundColor(if (highlighted) Color.WHITE else Color.TRANSPARENT)
        binding.featuredDialogs.setBackgroundColor(if (highlighted) Color.parseColor("#3ED3B3") else Color.TRANSPARENT)
        binding.featuredDialogFragments.setBackgroundColor(if (highlighted) Color.parseColor("#BB9AF1") else Color.TRANSPARENT)
        binding.featuredRetainsDialogFragments.setBackgroundColor(if (highlighted) Color.parseColor("#DEA17B") else Color.TRANSPARENT)
        ToastUtil.showToast("点击变色，长按隐藏")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the collectors once the view leaves the window. Clearing the list lets
        // the next attach subscribe again.
        jobSchedulers.forEach { it.cancel() }
        jobSchedulers.clear()
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.content, R.id.featuredDialogs, R.id.featuredDialogFragments, R.id.featuredRetainsDialogFragments -> {
            }
            else -> return false
        }
        // Removes whichever window the callbacks object currently references and drops that
        // reference.
        FloatWindowLifecycleCallbacks.window?.get()?.also {
            ViewUtils.removeFromParent(it)
            FloatWindowLifecycleCallbacks.window = null
        }
        // All three actions carry this view's hashCode and class name, one for each dialog
        // category shown above.
        dispatchAction(AppBizRepoName.SharedData, RepoAction.UpdateFeatureDialogName(true, false, hashCode(), VokoAppFloatWindow::class.java.name))
        dispatchAction(AppBizRepoName.SharedData, RepoAction.UpdateFeatureDialogFragmentName(true, false, hashCode(), VokoAppFloatWindow::class.java.name))
        dispatchAction(AppBizRepoName.SharedData, RepoAction.UpdateFeatureRetainsDialogFragmentName(true, false, hashCode(), VokoAppFloatWindow::class.java.name))
        // Returning false leaves the long press unconsumed, so Android also delivers onClick on
        // release and toggles the highlight.
        return false
    }
}
