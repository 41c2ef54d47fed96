/*
 * Lets a user rate a record good or bad and leave a comment, then sends the vote to CommentApi. A
 * good vote hides the text box, shows a tip popup and dismisses it after three seconds; a bad vote
 * reopens the text box and notifies showEditListener. Both votes and the save button go through
 * commit, which checks the network, switches the UI first and then submits in a coroutine whose
 * result is only logged. The light and dark themes choose matching backgrounds, colors and icons.
 */
package base.widget.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import base.api.CommentApi
import base.biz.databinding.CommentViewBinding
import base.okhttp.utils.ApiResult
import base.widget.dialog.TipPopup
import base.widget.keyboard.hideSoftKeyboard
import base.widget.toast.ToastUtil
import feature.AspectRatioUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import libx.android.common.isConnected
import libx.android.design.core.featuring.LibxRelativeLayout
import design.core.AppLog
import app.resource2.AttrStyleable
import app.resource2.BackgroundResIds
import app.resource2.ColorRes2
import app.resource2.LayoutIds
import app.resource2.StringRes
import app.resource2.ThemeIds
import app.resource.DensityUtils
import app.resource.ResourceUtils

class CommentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LibxRelativeLayout(context, attributeSet, defStyleAttr) {
    private val binding = CommentViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Invoked each time resetInput reopens the comment box.
     */
    var showEditListener: (() -> Unit)? = null
    private var lightTheme: Boolean = true
    /**
     * Set when a submission starts and never cleared in this class, so after the first vote the
     * good and bad buttons do nothing; save still submits.
     */
    private var committing = false
    private var tipPopup: TipPopup? = null
    /**
     * Sent with every submission; empty unless the caller sets it.
     */
    var recordId: String = ""

    /**
     * One runnable instance, so the same object that was posted can be removed in
     * onDetachedFromWindow.
     */
    private val dismissRunnable = Runnable {
        dismissTip()
    }

    /**
     * The theme is applied only when XML attributes exist. The light look is the layout default,
     * which applyTheme sets again.
     */
    init {
        attributeSet?.let {
            val ta = context.obtainStyledAttributes(it, AttrStyleable.CommentView)
            lightTheme = ta.getBoolean(AttrStyleable.lightTheme, true)
            ta.recycle()
            applyTheme()
        }
        bindListeners()
    }

    private fun applyTheme() {
        if (!lightTheme) {
            binding.etContent.setBackgroundResource(BackgroundResIds.etContentDarkBg)
            binding.ivBg1.setBackgroundResource(BackgroundResIds.ivBg1DarkBg)
            binding.tvCommentStatus.setTextColor(ResourceUtils.getColor(ColorRes2.darkTextColor))
            binding.etContent.setTextColor(ResourceUtils.getColor(ColorRes2.darkTextColor))
            binding.etContent.setHintTextColor(ResourceUtils.getColor(ColorRes2.darkHintColor))
            binding.ivGoodButton.setImageResource(BackgroundResIds.goodDarkIcon)
            binding.ivBadButton.setImageResource(BackgroundResIds.badDarkIcon)
            binding.tvSaveButton.setTextColor(resources.getColorStateList(ColorRes2.darkSaveButtonColor))
            binding.tvSaveButton.setBackgroundResource(BackgroundResIds.saveButtonDarkBg)
        } else {
            // The layout's own look, back after a dark theme.
            binding.etContent.setBackgroundResource(BackgroundResIds.etContentBg)
            binding.ivBg1.setBackgroundResource(BackgroundResIds.ivBg1Bg)
            binding.tvCommentStatus.setTextColor(ResourceUtils.getColor(ColorRes2.textColor))
            binding.etContent.setTextColor(ResourceUtils.getColor(ColorRes2.textColor))
            binding.etContent.setHintTextColor(ResourceUtils.getColor(ColorRes2.hintColor))
            binding.ivGoodButton.setImageResource(BackgroundResIds.goodNormalIcon)
            binding.ivBadButton.setImageResource(BackgroundResIds.badNormalIcon)
            binding.tvSaveButton.setTextColor(Color.WHITE)
            binding.tvSaveButton.setBackgroundResource(BackgroundResIds.saveButtonBg)
        }
    }

    private fun bindListeners() {
        binding.ivBadButton.setOnClickListener(::onBadClick)
        binding.ivGoodButton.setOnClickListener(::onGoodClick)
        binding.tvSaveButton.setOnClickListener(::onSaveClick)
        binding.etContent.setOnTouchListener(::onEditTouch)
        binding.etContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()?.trim()
                // Save is enabled only for non-blank text; input of only spaces trims to empty and
                // keeps it disabled.
                binding.tvSaveButton.isEnabled = !TextUtils.isEmpty(content)
            }
        })
    }

    private fun onBadClick(v: View) {
        if (!committing) {
            commit(false)
        }
    }

    private fun onGoodClick(v: View) {
        if (!committing) {
            commit(true)
        }
    }

    private fun onSaveClick(v: View) {
        hideSoftKeyboard(context, binding.etContent)
        if (isConnected()) {
            // The success toast and delayed dismissal happen before the request and do not wait
            // for its result.
            binding.ivGoodButton.postDelayed(dismissRunnable, 3000L)
            ToastUtil.showResToast(StringRes.saveSuccessTip)
        }
        // Unlike the good and bad buttons, save does not check committing.
        commit(false)
    }

    private fun onEditTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Stops scrolling parents from taking the gesture so the text box can scroll its own
            // content; the hold is released on up or cancel.
            v?.parent?.requestDisallowInterceptTouchEvent(true)
        } else if (MotionEvent.ACTION_UP == event?.action || MotionEvent.ACTION_CANCEL == event?.action) {
            v?.parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false lets the EditText still handle the touch itself.
        return false
    }

    private fun resetInput() {
        if (lightTheme) {
            binding.ivBadButton.setImageResource(BackgroundResIds.badNormalIcon)
            binding.ivGoodButton.setImageResource(BackgroundResIds.goodNormalIcon)
        } else {
            binding.ivBadButton.setImageResource(BackgroundResIds.badNormalDarkIcon)
            binding.ivGoodButton.setImageResource(BackgroundResIds.goodNormalDarkIcon)
        }
        binding.etContent.visibility = VISIBLE
        binding.tvSaveButton.visibility = VISIBLE
        // Clearing the text also fires afterTextChanged, which disables save.
        binding.etContent.setText("")
        showEditListener?.invoke()
    }

    private fun hideInput() {
        if (lightTheme) {
            binding.ivGoodButton.setImageResource(BackgroundResIds.goodSelectedIcon)
            binding.ivBadButton.setImageResource(BackgroundResIds.badSelectedIcon)
        } else {
            binding.ivGoodButton.setImageResource(BackgroundResIds.goodSelectedDarkIcon)
            binding.ivBadButton.setImageResource(BackgroundResIds.badSelectedDarkIcon)
        }
        binding.etContent.visibility = GONE
        binding.tvSaveButton.visibility = GONE
        hideSoftKeyboard(context, binding.etContent)
    }

    private fun showTip() {
        tipPopup =
            TipPopup.Builder(context).setLayout(LayoutIds.popupLayout)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setTheme(ThemeIds.popupTheme)
                .build()
        // The x offset is minus (popup width - 40dp): a 200px popup at density 3, where 40dp is
        // 120px, gives -80. The y offset is minus the button height plus 48dp.
        tipPopup?.show(
            binding.ivGoodButton,
            -(tipPopup!!.width - DensityUtils.dpToPx(40F).toInt()),
            -(binding.ivGoodButton.height + DensityUtils.dpToPx(48F).toInt())
        )
        hideSoftKeyboard(context, binding.etContent)
        // After three seconds dismissTip closes the popup and hands this whole view to fadeOut.
        binding.ivGoodButton.postDelayed(dismissRunnable, 3000L)
    }

    private fun dismissTip() {
        tipPopup?.dismiss()
        fadeOut(this, 0L)
    }

    private fun commit(isGood: Boolean) {
        if (isConnected()) {
            // The text is read before resetInput clears it, so a bad vote sends what was typed.
            val content = binding.etContent.text.toString().trim()
            if (isGood) {
                hideInput()
                showTip()
            } else {
                resetInput()
                // An empty bad vote is still submitted; the toast only informs the user.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showResToast(StringRes.emptyCommentTip)
                }
            }
            committing = true
            // A new scope per commit; Main.immediate starts the call at once when already on the
            // main thread, and SupervisorJob keeps a failure local to this launch.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope.launch {
                when (val result = CommentApi.submitComment(content, recordId, isGood)) {
                    is ApiResult.Error -> {
                        AppLog.logError("CommentView commit error code = ${result.code}")
                    }

                    is ApiResult.Success -> {
                        AppLog.logError("CommentView commit success ")
                    }
                }
            }

        } else {
            AppLog.logError("CommentView commit error not net work ")
            ToastUtil.showResToast(StringRes.networkErrorTip)
        }
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }

    val editView: EditText
        get() = binding.etContent;

    /**
     * Removes the pending dismissal so it cannot run after the view has left the window.
     */
    override fun onDetachedFromWindow() {
        binding.ivGoodButton.removeCallbacks(dismissRunnable)
        tipPopup?.dismiss()
        super.onDetachedFromWindow()
    }

    /**
     * 设置当前的主题
     * 目前区分明暗两种颜色主题
     * @param light 是否是亮色
     */
    fun setTheme(light: Boolean) {
        // applyTheme sets the unselected good and bad icons, so a selected state shown by
        // hideInput is replaced.
        lightTheme = light
        applyTheme()
    }
}
