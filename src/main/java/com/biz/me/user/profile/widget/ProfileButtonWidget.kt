/*
 * Shows chat, text and live buttons on a profile, sends each tap to QaProfileButtonViewModel, then
 * acts on the results that view model posts back. A click calls refreshStatus with the button's
 * QaType and the source string. The clickResultLiveData observer then routes by QaType to a
 * link-mic dialog, the QA router, the apply dialog or the private chat page. Other observers
 * select buttons, show sale texts, react to 1V1 check codes and toggle the live button group. All
 * of this is wired only when the context is a BaseActivity; otherwise viewModel stays null and
 * every click does nothing. Values set through setUid, setUserData and setSource are read at click
 * and result time, so they should be set before the user taps.
 */
package com.biz.me.user.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import base.utils.ViewUtils
import base.widget.activity.BaseActivity
import base.widget.toast.ToastUtil
import feature.AspectRatioUtils
import live.router.LinkMicServiceProxy
import qa.QaRouter
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.live.router.LinkMicType
import com.biz.living.widget.UserStatusCode
import com.biz.me.MeStringIds
import com.biz.me.databinding.ProfileViewProfileButtonBinding
import com.biz.me.expose.model.QaIntroduction
import com.biz.me.user.profile.viewmodel.QaProfileButtonViewModel
import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import link.LinkDispatcher.startPrivateChatPage
import biz.me.MeUserPrefs
import libx.android.common.CommonLog
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import app.payment.PayDialogHelper.showPayConfirmDialog

class ProfileButtonWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxConstraintLayout(context, attributeSet, defStyleAttr) {

     override fun getDefaultFeaturing(): Int {
         return AspectRatioUtils.defaultFeaturing(this)
     }


    /**
     * Inflated with attachToParent true, so the layout's views become children of this widget;
     * declared above init so the click listeners there can use it.
     */
    private val binding =
        ProfileViewProfileButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only in init and only for a BaseActivity host; stays null otherwise, which turns every
     * setter and click into a no-op.
     */
    var viewModel: QaProfileButtonViewModel? = null

    /**
     * Source string passed to refreshStatus and check1V1Status; callers set it through setSource.
     */
    var from: String = ""

    init {
        ViewUtils.setClickListener(binding.btChat, this::onChatClick)
        ViewUtils.setClickListener(binding.btText, this::onTextClick)
        ViewUtils.setClickListener(binding.btLive, this::onLiveClick)

        // Observers are registered with the activity as lifecycle owner, so they stop when it is
        // destroyed.
        if (context is BaseActivity) {
            viewModel = context.getViewModel(QaProfileButtonViewModel::class.java)

            val cr = viewModel?.clickResultLiveData
            cr?.observe(context) { result ->
                // Numeric entry source; falls back to 0 when it can't be parsed
                val from = try {
                    // For example "12" gives 12, while "abc" throws, is logged and ends up as 0.
                    // This local Int shadows the widget's String property of the same name.
                    result.from.toInt()
                } catch (e: Throwable) {
                    CommonLog.e("safeThrowable", e)
                    null
                } ?: 0

                when (result.qaType) {
                    QaType.V1 -> {
                        // In live, the dialog opens as Private; otherwise isCheckMoney opens the
                        // request directly; else the view model runs a 1V1 check whose answer
                        // arrives in check1V1LiveData.
                        if (result.inLive) {
                            LinkMicServiceProxy.openLinkMicDialog(
                                context,
                                result.roomId,
                                viewModel?.roomId ?: 0,
                                from,
                                LinkMicType.Private,
                                result.toolsType.value,
                            )
                        } else if (result.isCheckMoney) {
                            LinkMicServiceProxy.openLinkMicRequest(
                                context,
                                result.toolsType.value,
                                viewModel?.roomId ?: 0,
                                viewModel?.source  ?: "",
                                viewModel?.discount ?: "",
                                from,
                            )
                        } else {
                            // Passes the widget's raw source string, not the parsed Int.
                            viewModel?.check1V1Status(result.qaType, result.toolsType, this@ProfileButtonWidget.from)
                        }
                    }

                    QaType.TEXT -> {
                        // A known tools type opens the QA create page through a router looked up
                        // at runtime; if none is registered, the safe cast yields null and nothing
                        // opens.
                        if (result.toolsType != ToolsType.UN_KNOW) {
                            // Look up the QA router registered in the method executor table
                            val qaRouter =
                                Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)] as? QaRouter
                            qaRouter?.openQaCreate(context,
                                result.toolsType,
                                viewModel?.roomId ?: 0,
                                result.from)
                        } else {
                            showApplyDialog(context as FragmentActivity, QaType.TEXT, from)
                        }
                    }

                    QaType.LIVE -> {
                        if (result.inLive) {
                            // The order matters: from 1008 wins over any status. For example from
                            // 5 with lastUserStatus LIVE gives Normal, and with any other status
                            // it gives Private.
                            val linkMicType = when {
                                1008 == from -> LinkMicType.Unknown
                                result.lastUserStatus != UserStatusCode.LIVE -> LinkMicType.Private
                                else -> LinkMicType.Normal
                            }
                            LinkMicServiceProxy.openLinkMicDialog(
                                context,
                                result.roomId,
                                viewModel?.roomId ?: 0,
                                from,
                                linkMicType,
                                result.toolsType.value
                            )
                        } else {
                            // When not in live and from is 1008, the tap ends here with no dialog
                            // or toast.
                            if (1008 == from) {
                                return@observe
                            }
                            // Both flags are needed; the apply dialog then opens for QaType.V1,
                            // not LIVE.
                            if (result.privateLiveServiceOpen && result.online) {
                                showApplyDialog(context as FragmentActivity, QaType.V1, from)
                            } else {
                                ToastUtil.showResToast(MeStringIds.liveServiceUnavailable)
                            }
                        }
                    }

                    QaType.CHAT -> {
                        // A missing room id becomes an empty string, which is then used as the
                        // preference key.
                        val roomId = viewModel?.roomId?.toString().orEmpty()
                        // True only for the first chat with this room today; the mark after
                        // opening makes later taps on the same day pass false.
                        val sayHello = MeUserPrefs.hasSayHelloToday(roomId).not()
                        startPrivateChatPage(context, roomId, from.toString(), sayHello)

                        MeUserPrefs.markSayHelloToday(roomId)
                    }

                    else -> {}
                }
            }

            val clft = viewModel?.openFlagsLiveData
            clft?.observe(context) { info ->
                binding.btChat.isSelected = info.qaServiceOpen
                binding.btText.isSelected = info.qaServiceOpen
            }

            val slft = viewModel?.serviceInfoLiveData
            slft?.observe(context) { serviceInfo ->
                if (null == serviceInfo) return@observe

                // Each label is shown only when its sale text is non-empty.
                binding.tvLiveDiscount.isVisible = serviceInfo.getLiveSaleTimeText().isNotEmpty()
                binding.tvLiveDiscount.text = serviceInfo.getLiveSaleTimeText()

                binding.tvChatDiscount.isVisible = serviceInfo.getChatSaleTimeText().isNotEmpty()
                binding.tvChatDiscount.text = serviceInfo.getChatSaleTimeText()
            }

            viewModel?.check1V1LiveData?.observe(context) { result ->
                when (result.code) {
                    // Code 7 shows the message and then a payment confirm dialog tagged with the
                    // tools value, e.g. value 2 gives "1030-2".
                    7 -> {
                        ToastUtil.showToast(result.message)
                        showPayConfirmDialog(context as? FragmentActivity, "1030-${result.toolsType.value}")
                    }
                    // Code 21901 shows nothing; any other code only shows its message.
                    21901 -> { }
                    else -> {
                        ToastUtil.showToast(result.message)
                    }
                }
            }

            viewModel?.userStatusLiveData?.observe(context) {
                // The live buttons are shown only while the status equals LIVE.
                binding.groupLiveButton.isVisible = it == UserStatusCode.LIVE
            }
        }

        // Runs after the observers are set up, leaving the source empty until setSource is called.
        from = ""
    }

    fun getViewBinding(): ProfileViewProfileButtonBinding {
        return binding
    }

    fun setUid(uid: Long) {
        // This room id is sent with every link-mic, QA, chat and apply-dialog action.
        viewModel?.roomId = uid
    }

    /**
     * The name is stored in discount and headPic in source; both are forwarded to
     * openLinkMicRequest and the apply dialog.
     */
    fun setUserData(name: String, headPic: String) {
        viewModel?.discount = name
        viewModel?.source = headPic
    }

    fun setSource(from: String) {
        this.from = from
    }

    /**
     * Only asks the view model; the outcome returns through clickResultLiveData.
     */
    private fun onChatClick(view: View) {
        viewModel?.refreshStatus(QaType.CHAT, null, from)
    }

    private fun onTextClick(view: View) {
        viewModel?.refreshStatus(QaType.TEXT, null, from)
    }

    private fun onLiveClick(view: View) {
        viewModel?.refreshStatus(QaType.LIVE, null, from)
    }

    /**
     * Missing view model data becomes empty collections, 0 or ""; serviceIntroduces is copied into
     * a new mutable map.
     */
    private fun showApplyDialog(activity: FragmentActivity, qaType: QaType, from: Int) {
        ApplyElviroServiceDialog.show(
            activity,
            qaType,
            viewModel?.servicePrices ?: arrayListOf(),
            QaIntroduction(viewModel?.serviceIntroduces?.toMutableMap() ?: mutableMapOf(), viewModel?.saleTimeTexts ?: hashMapOf()),
            from,
            viewModel?.roomId ?: 0,
            viewModel?.discount ?: "",
            viewModel?.source ?: ""
        )
    }

}
