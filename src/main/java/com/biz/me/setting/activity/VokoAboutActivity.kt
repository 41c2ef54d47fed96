/*
 * Builds the About screen, which shows the app version, a logo and buttons for uploading logs,
 * opening the privacy and terms pages, and deleting the account. A log upload hands the shared
 * loader to the upload service. When an upload-finished event reaches this activity, the loader is
 * dismissed and the upload button text is refreshed. Account deletion first asks for confirmation
 * in a two-button dialog. Confirming sends a destroy-account gRPC call on the IO dispatcher, and
 * its callback forces a relogin on success or logs the error on failure.
 */
package com.biz.me.setting.activity

import android.os.Bundle
import android.view.View
import base.api.ApiConfigStore
import base.app.AppEnvironment
import base.grpc.utils.GrpcCallbackAdapter
import base.grpc.utils.GrpcStubs
import base.web.ui.WebLinkOpener
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import com.biz.me.Drawable2
import com.biz.me.MeStringIds
import com.biz.me.databinding.ActivityAboutBinding
import com.biz.me.upload.UploadLogStore
import com.biz.me.upload.VokoUpLoadLogService
import com.biz.me.upload.VokoUploadLogType
import org.greenrobot.eventbus.Subscribe
import lanronor.ImageLoaders
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import loading.LoadingDialogHelper
import design.core.AppLog
import proto.auth.AuthApi
import proto.common.Common
import app.resource.ResourceUtils
import app.session.SessionKickHelper

class VokoAboutActivity : BaseMixToolbarVBActivity<ActivityAboutBinding>() {

    /**
     * Created in onBindingCreated and shared by the upload click, which passes it to the upload
     * service, and by onUploadFinishResult, which dismisses it. It is null until the binding is
     * created.
     */
    private var loader: LoadingDialogHelper? = null

    /**
     * Handles the destroy-account reply. parseHead gives the adapter the response head to judge
     * the result. Success forces a relogin so the session ends, and failure only logs the code and
     * message.
     */
    class DestroyAccountCallback : GrpcCallbackAdapter<AuthApi.DestroyAccountRsp>() {
        override fun onSuccessData(value: AuthApi.DestroyAccountRsp) {
            SessionKickHelper.forceRelogin()
            AppLog.logDefault("destroyAccount-onSuccess,${value.rspHead}")
        }

        override fun parseHead(value: AuthApi.DestroyAccountRsp): Common.RspHead {
            return value.rspHead
        }

        override fun onFailure(errCode: Int, errMsg: String?, msg: AuthApi.DestroyAccountRsp?) {
            AppLog.logDefault("destroyAccount-onFailed,${errCode}--${errMsg}")
        }

    }

    /**
     * Keeps a reference to the activity so that the confirm button can reach the private
     * deleteDialog. Cancel does nothing here.
     */
    class DeleteConfirmListener(private val activity: VokoAboutActivity) : TwoButtonListener {
        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
        }

        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
            activity.deleteDialog()
        }
    }


    override fun onBindingCreated(viewBinding: ActivityAboutBinding, savedInstanceState: Bundle?) {
        loader = LoadingDialogHelper.create(this)
        // The label is built as the version label, then " : V_", then the channel name, so a
        // channel "gp" gives "<label> : V_gp".
        val text = getString(MeStringIds.currentVersion) + " : V_" + AppEnvironment.getChannelName()
        viewBinding.tvCurrentVersion.text = text
        viewBinding.tvUploadLogButton.setOnClickListener {
            this.onUploadLogClick(it)
        }
        ImageLoaders.load(Drawable2.LOGO, viewBinding.ivLogo)
        viewBinding.tvPrivacyButton.setOnClickListener {
            this.onPrivacyClick(it)
        }
        viewBinding.tvServiceButton.setOnClickListener {
            this.onTermsClick(it)
        }
        viewBinding.tvDeleteAccountButton.setOnClickListener {
            this.onDeleteAccountClick(it)
        }
    }


    private fun onUploadLogClick(view: View) {
        // Both log types go in one request. This class dismisses the loader later, in
        // onUploadFinishResult.
        VokoUpLoadLogService.uploadLogs(loader, mutableListOf(VokoUploadLogType.APP_LOG, VokoUploadLogType.ZEGO_LOG))
    }

    /**
     * Reads the label text from UploadLogStore using the APP_LOG type only, even though two log
     * types are uploaded.
     */
    private fun bindUploadLogButton() {
        UploadLogStore.bindUploadTimeText(binding.tvUploadLogButton, MeStringIds.uploadLog, VokoUploadLogType.APP_LOG)
    }

    private fun onPrivacyClick(view: View) {
        // Both links come from the API config looked up by key: "privacy" here and "terms" in
        // onTermsClick.
        val url = ApiConfigStore.getApiHost("privacy");
        WebLinkOpener.openLink(this, url)
    }

    private fun onTermsClick(view: View) {
        val url = ApiConfigStore.getApiHost("terms");
        WebLinkOpener.openLink(this, url)
    }

    private fun onDeleteAccountClick(view: View) {
        val title = ResourceUtils.getStringSafely(MeStringIds.deleteAccountTitle)
        val confirmText = ResourceUtils.getStringSafely(MeStringIds.dialogConfirm)
        val cancelText = ResourceUtils.getStringSafely(MeStringIds.dialogCancel)
        // The message is empty, so the dialog shows only the title. Confirming goes to
        // deleteDialog through DeleteConfirmListener.
        this.showTwoButtonDialog(title, "", cancelText, confirmText, listener = DeleteConfirmListener(this))
    }

    private fun deleteDialog() {
        // The stub is fetched on the calling thread. It can be null, which the coroutine checks:
        // it logs and returns without sending anything.
        val asyncStub = GrpcStubs.instance.authStub()
        GlobalScope.launch(Dispatchers.IO) {
            if (null == asyncStub) {
                GrpcHttpLog.e("asyncStub is null")
                return@launch
            }
            // Anything thrown while building or sending the request is logged and swallowed. In
            // that case DestroyAccountCallback never runs, so no relogin happens.
            try {
                // 15 second deadline, in milliseconds
                val stub = asyncStub.withDeadlineAfter(
                    15000L,
                    TimeUnit.MILLISECONDS
                )
                // Requests immediate deletion. The result arrives asynchronously in
                // DestroyAccountCallback.
                stub.destroyAccount(
                    AuthApi.DestroyAccountReq.newBuilder()
                        .setReason(AuthApi.DestroyAccountReason.newBuilder().setCode(1).build())
                        .setImmediately(true)
                        .build(),
                    DestroyAccountCallback()
                )
            } catch (e: Throwable) {
                GrpcHttpLog.e(" exception", e)
            }
        }
    }

    /**
     * Runs when an upload-finished event is delivered to this subscriber. It hides the loading
     * dialog, then refreshes the button text.
     */
    @Subscribe
    fun onUploadFinishResult(event: VokoUpLoadLogService.UploadFinishResult) {
        LoadingDialogHelper.dismiss(loader)
        bindUploadLogButton()
    }
}
