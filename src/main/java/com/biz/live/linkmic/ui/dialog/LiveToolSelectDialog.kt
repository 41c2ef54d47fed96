/*
 * Lists the priced tool services passed to the constructor, opens the matching send dialog for the
 * one tapped, and then closes itself. Once the binding is ready, the tools feed a
 * LiveSelectToolAdapter. The adapter's item click maps the tool type to one of four send dialogs
 * or to a toast.
 */
package com.biz.live.linkmic.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.widget.toast.ToastUtil
import com.biz.av.commonbiz.tool.dialog.SendCaldelioDialog
import com.biz.av.commonbiz.tool.dialog.SendCoffeeEditDialog
import com.biz.av.commonbiz.tool.dialog.SendMergeNatalDialog
import com.biz.av.commonbiz.tool.dialog.SendTarotEditDialog
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.databinding.LiveDialogToolSelectBinding
import com.biz.live.linkmic.ui.adapter.LiveSelectToolAdapter
import liveres.LayoutIds
import liveres.StringRes
import proto.elviro.Elviro
import app.resource.ResourceUtils

/**
 * A null tools list is passed to the adapter as null.
 */
class LiveToolSelectDialog(private val tools: List<Elviro.ElviroServicePrice>? = null) :
    LiveStatusAwareFragment<LiveDialogToolSelectBinding>(), View.OnClickListener {
    override fun getLayoutResId(): Int = LayoutIds.live_dialog_tool_select
    override fun onClick(v: View) {

    }

    override fun createBinding(
        view: View,
        inflater: LayoutInflater
    ): LiveDialogToolSelectBinding {
        return LiveDialogToolSelectBinding.bind(view)
    }

    override fun onBindingReady(vb: LiveDialogToolSelectBinding, view: View) {
        // Without an attached activity, the list gets no layout manager and no adapter.
        val activity = this.activity ?: return
        vb.rvTools.layoutManager = LinearLayoutManager(activity)
        vb.rvTools.adapter =
            LiveSelectToolAdapter(activity, tools?.toMutableList()).apply {
                setOnItemClickListener { index, horoToolInfo ->
                    when (horoToolInfo.toolType) {
                        0 -> {
                            SendMergeNatalDialog.show(activity)
                        }

                        1 -> {
                            SendCaldelioDialog.show(activity)
                        }

                        2 -> {
                            SendTarotEditDialog.show(activity)
                        }

                        3 -> {
                            SendCoffeeEditDialog.show(activity)
                        }

                        10 -> {
                            ToastUtil.showToast(
                                ResourceUtils.getFormattedString(StringRes.tool_type_10_tip)
                            )
                        }

                        else -> {
                            ToastUtil.showToast(
                                ResourceUtils.getFormattedString(StringRes.tool_type_unknown_tip)
                            )
                        }
                    }
                    // This runs after every branch, so the selector closes whether a dialog or a
                    // toast follows.
                    dismissSafely()
                }
            }
    }
}
