/*
 * A bottom-sheet style dialog that offers to buy more uses of a tool once none are left. It is
 * created through show or createWithType, which store the tool type in the arguments, and that
 * type is read lazily by the type property. When the content view is created, the dialog binds the
 * layout, picks the button text for the type, asks the view model to load data and starts
 * collecting its state and events. State updates fill in the icon, name, tag and price. A NoMoney
 * event opens the payment prompt, and a PaySuccess event closes the dialog.
 */
package com.biz.elviro.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.biz.databinding.DialogToolsNoTimesBinding
import base.image.loader.api.ApiImageType
import base.utils.SpanText
import base.utils.ViewUtils
import base.widget.activity.BaseActivity
import base.widget.dialog.BaseAnimDialog
import com.biz.elviro.viewmodel.ToolsNoTimesViewModel
import com.biz.qa.expose.router.ToolsType
import lanronor.ImageLoaders
import anim.EnterInterpolator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MviView
import design.core.AppLog
import app.payment.PayDialogHelper
import app.resource2.LayoutIds
import app.resource2.StringRes

class ToolsNoTimesDialog : BaseAnimDialog(), MviView {

    /**
     * Stays null until onContentViewCreated binds the layout, so every access below uses safe
     * calls.
     */
    private var binding: DialogToolsNoTimesBinding? = null
    private var viewModel: ToolsNoTimesViewModel? = null
    /**
     * Called on a successful purchase, before the exit animation starts.
     */
    var onDismiss: (() -> Unit)? = null
    /**
     * With no arguments bundle this is -1, which matches no branch in onContentViewCreated, so the
     * button keeps its layout text. With a bundle but no "type" key, it falls back to TAROT.
     */
    val type: Int by lazy { arguments?.getInt("type", ToolsType.TAROT.value) ?: -1 }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    private fun initObserve() {
        // Both collectors run in the dialog's own lifecycle scope. If the view model is null, each
        // coroutine ends at once without collecting.
        getLifecycleOwner().lifecycleScope.launch {
            viewModel?.uiState?.collect(UiStateCollector(this@ToolsNoTimesDialog))
        }
        getLifecycleOwner().lifecycleScope.launch {
            viewModel?.events?.collect(EventCollector(this@ToolsNoTimesDialog))
        }
    }


    override fun getTargetView(): View? {
        return view
    }

    override fun onContentViewCreated(contentView: View, inflater: LayoutInflater) {
        // The view model is fetched only from a BaseActivity host. In any other host it stays
        // null, so buy, loadData and both collectors do nothing.
        if (context is BaseActivity) {
            viewModel = getViewModel(context as BaseActivity, ToolsNoTimesViewModel::class.java)
        }
        // Back presses cannot close the dialog. Tapping the background runs the exit animation,
        // which dismisses it when it ends.
        setCancelable(false)
        val binding = DialogToolsNoTimesBinding.bind(contentView)
        this.binding = binding
        binding.bgView.setOnClickListener { playExitAnimations() }
        // Ignore repeated taps on the buy button within 2 seconds
        ViewUtils.setClickListenerWithInterval(binding.tvButton, 2000L) { view -> viewModel?.buy(this.type) }
        // A type outside these four leaves the button's default text in place.
        if (type == ToolsType.TAROT.value) {
            binding.tvButton.setText(StringRes.tools_free_tip)
        } else if (type == ToolsType.COFFEE.value) {
            binding.tvButton.setText(StringRes.tools_free_start_read)
        } else if (type == ToolsType.DREAM.value) {
            binding.tvButton.setText(StringRes.tools_free_start_decode)
        } else if (type == ToolsType.SELVELIN.value) {
            binding.tvButton.setText(StringRes.tools_free_start_selvelin)
        }
        viewModel?.loadData(type)
        AppLog.logInfo("ToolsNoTimesDialog 没有次数了 弹窗购买次数 type =$type")
        initObserve()
    }

    override fun getDimView(): View? {
        return binding?.bgView
    }

    override fun getPanelView(): View? {
        return binding?.clRoot
    }

    /**
     * Slides the panel down by its own full height over 200 ms. The dialog is dismissed only when
     * the slide finishes.
     */
    override fun createExitAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f
        ).apply {
            val exitDuration = 200L
            duration = exitDuration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    dismissSafely()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            interpolator = FastOutLinearInInterpolator()
            // Keeps the panel in its end position until dismissSafely runs, so it does not flash
            // back into view.
            fillAfter = true
        }
    }

    override fun createEnterAnimation(): Animation {
        // Starts one panel-height below its resting place and slides up to it over 500 ms.
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        ).apply {
            val enterDuration = 500L
            duration = enterDuration
            interpolator = EnterInterpolator()
            fillAfter = true
        }
    }


    companion object {
        private class UiStateCollector(private val dialog: ToolsNoTimesDialog) :
            FlowCollector<ToolsNoTimesViewModel.ViewState> {
            /**
             * Each emitted state redraws every field. The tag view is hidden when the tag is
             * empty.
             */
            override suspend fun emit(value: ToolsNoTimesViewModel.ViewState) {
                ImageLoaders.load(
                    value.icon,
                    ApiImageType.MID_IMAGE,
                    dialog.binding?.ivToolsIcon
                )
                dialog.binding?.tvToolsName?.setText(value.name)
                dialog.binding?.tvFreeTip?.setText(value.tag)
                dialog.binding?.tvFreeTip?.visibility =
                    if (!TextUtils.isEmpty(value.tag)) View.VISIBLE else View.GONE
                // With no discount, the price shows as the plain amount plus the currency string.
                // For example, price 100 gives "100" followed by that string.
                if (TextUtils.isEmpty(value.discount)) {
                    dialog.binding?.tvToolsPrice?.setText("${value.price}${dialog.getString(StringRes.juejin)}")
                } else {
                    // With a discount, the original price is styled by the foregroundColor and
                    // bold calls. The discounted amount is then appended after a space, for
                    // example "100… 80…".
                    val priceStr =
                        SpanText.create("${value.price}${dialog.getString(StringRes.juejin)}")
                            .foregroundColor(Color.parseColor("#1a000000"))
                            .bold().append(" ")
                            .append("${value.discount}${dialog.getString(StringRes.juejin)}")
                            .build()
                    dialog.binding?.tvToolsPrice?.setText(priceStr)
                }
            }
        }

        private class EventCollector(private val dialog: ToolsNoTimesDialog) :
            FlowCollector<ToolsNoTimesViewModel.UiEvent> {
            /**
             * Only NoMoney and PaySuccess are handled. Any other event is ignored.
             */
            override suspend fun emit(value: ToolsNoTimesViewModel.UiEvent) {
                if (value == ToolsNoTimesViewModel.UiEvent.NoMoney) {
                    PayDialogHelper.showPayConfirmDialog(
                        dialog.context as? BaseActivity?,
                        "1051-" + dialog.type
                    )
                } else if (value == ToolsNoTimesViewModel.UiEvent.PaySuccess) {
                    dialog.onDismiss?.invoke()
                    dialog.playExitAnimations()
                }
            }
        }

        fun createWithType(
            type: Int,
        ): ToolsNoTimesDialog {
            // The "type" key set here is the one the lazy type property reads.
            val args = bundleOf()
            return ToolsNoTimesDialog().apply {
                args.putInt("type", type)
                arguments = args
            }
        }

        fun show(activity: FragmentActivity?, type: Int): ToolsNoTimesDialog? {
            // A null activity returns null and shows nothing. That check is what makes the
            // activity!! below non-null.
            return takeIf { activity != null }?.run {
                createWithType( type)
                    .also {
                        // The class's simple name is used as the fragment tag.
                        it.showFromActivity(activity!!, ToolsNoTimesDialog::class.java.simpleName)
                    }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.dialog_tools_no_times
    }
}
