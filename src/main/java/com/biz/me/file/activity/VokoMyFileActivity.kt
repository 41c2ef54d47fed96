package com.biz.me.file.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import app.locale.LanguageStore
import app.me.analytics.MyFileAnalytics
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.widget.listener.RecyclerActivityClickListener
import base.api.ApiConfigStore
import base.utils.buildUrl
import base.utils.ViewUtils.setClickListener
import base.widget.activity.BaseActivity
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.swiperefresh.LoadMoreRefreshListener
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.me.Drawable2
import com.biz.me.MeColors
import com.biz.me.MeStringId
import com.biz.me.databinding.ActivityMyFileBinding
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.file.adapter.VokoMyFileAdapter
import com.biz.me.file.viewmodel.VokoMyFileListViewModel
import com.biz.me.user.edit.dialog.ShareArchiveSuccessDialog
import com.biz.share.router.ShareExposeService
import com.biz.user.data.service.VokoConfigSp
import lanronor.ImageLoaders
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

/**
 * Lists files in a mode picked by the "type" extra, and serves as the refresh and load-more
 * listener for its own refresh layout.
 */
class VokoMyFileActivity : BaseMixToolbarLoadingVBActivity<ActivityMyFileBinding>(),
    LoadMoreRefreshListener {
    /**
     * Defaults to "4" when the launching intent carries no "type" extra, and only this class can
     * reassign it. The title, the invite row, the adapter mode, item click handling and the save
     * button all branch on this value.
     */
    var fileType: String = "4"
        private set
    private var showInvite = false
    /**
     * Set just before the system share sheet opens and cleared in onResume, so the success dialog
     * shows once after the user returns from sharing.
     */
    private var sharePending = false
    private var pageSource: VokoMyFilePageSource? = null
    lateinit var myAdapter: VokoMyFileAdapter
    private val viewModel: VokoMyFileListViewModel by viewModels()

    /**
     * The extras are read before initRecyclerView runs because that method branches on fileType
     * and showInvite. Reading them afterwards would set the screen up in the default mode.
     */
    override fun onBindingCreated(binding: ActivityMyFileBinding, savedInstanceState: Bundle?) {
        binding.addNewLayout.setOnClickListener { onAddNewClick(it) }
        val fileType = intent.getStringExtra("type")
        if (fileType != null) {
            this.fileType = fileType
        }
        showInvite = intent.getBooleanExtra("show_invite", false)
        pageSource = IntentCompat.getParcelableExtra(intent, "source", VokoMyFilePageSource::class.java)

        // Any type other than "4" turns on includeFriends, including types not handled elsewhere.
        viewModel.includeFriends = this.fileType != "4"
        initRecyclerView()
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // These observers are attached after onBindingCreated has initialised myAdapter.
        // Delivering items before that would touch an uninitialised lateinit.
        viewModel.myFileLiveDataProxy.observe(this) { myAdapter.setItems(it) }
        viewModel.refreshDoneLiveData.observe(this) { if (it) binding.refreshLayout.stopRefreshing() }
        viewModel.loadMoreDoneLiveData.observe(this) { if (it) binding.refreshLayout.finishLoadMore() }
        // Once there is no more data, refreshing stops and load-more is switched off. Nothing in
        // this class turns load-more back on.
        viewModel.noMoreDataLiveData.observe(this) { if (it) binding.refreshLayout.run { stopRefreshing(); setLoadMoreActive(false) } }
    }

    private fun onAddNewClick(view: View) {
        startActivity(Intent(this, VokoEditFileActivity::class.java))
    }

    private fun initRecyclerView() {
        myAdapter = VokoMyFileAdapter(this, object : RecyclerActivityClickListener(this) {
            override fun onItemClick(
                recyclerView: RecyclerView,
                itemView: View,
                position: Int,
                activity: BaseActivity
            ) {
                val file = myAdapter.getItemAt(position)
                // A null item at the tapped position ends the click with no action.
                if (file == null) return
                when (fileType) {
                    "4" -> {
                        startActivity(Intent(this@VokoMyFileActivity,
                            VokoEditFileActivity::class.java).apply {
                            putExtra("file", file)
                        })
                    }

                    "3" -> {
                        // In type "3", items whose relation equals 1 cannot be selected or
                        // deselected.
                        if (file.relation != 1) {
                            myAdapter.toggleSelection(file)
                            // The save button looks active only when exactly two items are
                            // selected. For example, picking a third item makes the size 3 and
                            // restyles the button as disabled.
                            val selectable = myAdapter.getSelectedItems().size == 2
                            applySaveButtonStyle(selectable)
                        }
                    }

                    "5" -> {
                        myAdapter.toggleSelection(file)
                        val selectable = myAdapter.getSelectedItems().size == 2
                        applySaveButtonStyle(selectable)
                    }

                    else -> {
                        // Any type not matched above, including unknown values, sends the tapped
                        // item back to the caller as the "file" extra with RESULT_OK and closes
                        // the screen.
                        val intent = Intent()
                        intent.putExtra("file", file)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener(this)

        // With clipToPadding off and 100 dp of bottom padding, the last rows can scroll up past
        // the bottom area while the list still draws into the padding.
        binding.refreshLayout.getRefreshView().clipToPadding = false
        binding.refreshLayout.getRefreshView()
            .updatePadding(
                bottom = DensityUtils.dpToPx(100)
            )
        binding.refreshLayout.getRefreshView().adapter = myAdapter

        // These calls read fileType and showInvite, so they rely on onBindingCreated having
        // assigned them first.
        updateTitle()
        setupInviteLayout()
        myAdapter.setMode(fileType)
        if (fileType == "3") {
            binding.tvSaveButton.visibility = View.VISIBLE
            binding.viewBottomShadow.visibility = View.VISIBLE
            // Look up the registered file router to preselect its current file
            val router = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
            myAdapter.toggleSelection(router?.getCurrentFile())
        } else if (fileType == "5") {
            binding.tvSaveButton.visibility = View.VISIBLE
            binding.viewBottomShadow.visibility = View.VISIBLE
            // In type "5" the initial selection comes from the "file" list extra. When that extra
            // is absent, the selection is left unchanged.
            val list = intent.getParcelableArrayListExtra<MyFileItemBean>("file")
            list?.let { myAdapter.replaceSelection(it) }
        } else {
            binding.tvSaveButton.visibility = View.GONE
            binding.viewBottomShadow.visibility = View.GONE
        }
        binding.tvSaveButton.setOnClickListener {
            val result = myAdapter.getSelectedItems()
            // Saving returns the selection only at exactly two items. Any other count, including
            // zero, shows a toast and keeps the screen open.
            if (result.size == 2) {
                val intent = Intent()
                intent.putParcelableArrayListExtra("file", result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtil.showResToast(MeStringId.NoYearFilesAdded)
            }
        }
    }

    private fun updateTitle() {
        // Only type "4" shows the yearly title; every other type shows the monthly one.
        if (fileType != "4") {
            binding.idFixedToolbar.title = ResourceUtils.getStringSafely(MeStringId.MonthlyFiles)
        } else {
            binding.idFixedToolbar.title = ResourceUtils.getStringSafely(MeStringId.MyYearlyFiles)
        }
    }

    private fun setupInviteLayout() {
        // The invite row shows only when the type is not "4" and show_invite was passed as true.
        // Each branch loads a different add-new background image.
        if (fileType == "4" || !showInvite) {
            binding.inviteLayout.visibility = View.GONE
            ImageLoaders.load(Drawable2.ic_my_file_add_new, binding.ivBgAddNew)
            return
        }
        binding.inviteLayout.visibility = View.VISIBLE
        ImageLoaders.load(Drawable2.ic_my_file_invite_bg, binding.ivBgInvite)
        ImageLoaders.load(Drawable2.ic_my_file_add_new2, binding.ivBgAddNew)
        binding.inviteLayout.setClickListener { onInviteClick(it) }
    }

    private fun onInviteClick(view: View) {
        shareArchive()
    }

    private fun shareArchive() {
        // The flag is set before handing off to the share sheet, so that the next onResume shows
        // the success dialog.
        sharePending = true
        // With no "source" extra, Unknown is used both for the analytics report and for the
        // share_type code.
        val pageType = pageSource ?: VokoMyFilePageSource.Unknown
        MyFileAnalytics.reportSharePopup(pageType)
        val baseShareUrl = VokoAppExposeService.baseShareUrl
        val officialUrl = ApiConfigStore.getApiHost("official_url")
        // The exposed base share URL wins, and the "official_url" API host is used only when that
        // URL is empty. The query then carries the user id, the page-source code and the locale
        // code.
        val shareBaseUrl = baseShareUrl.ifEmpty { officialUrl }
        val url = buildUrl(
            shareBaseUrl,
            mapOf(
                "source_id" to VokoConfigSp.userId2.toString(),
                "share_type" to pageType.code.toString(),
                "lang" to LanguageStore.getLocaleCode()
            )
        )
        // The same text serves as both title and subject, falling back to the Share string when
        // the exposed title is empty.
        val subject = VokoAppExposeService.baseShareTitle.ifEmpty {
            ResourceUtils.getStringSafely(MeStringId.Share)
        }
        val title = subject
        ShareExposeService.shareTextToSys(this, title, subject, url, "")
    }

    override fun onResume() {
        super.onResume()
        // Every resume runs a full refresh. That includes the first showing and returns from the
        // edit screen or the share sheet.
        onRefresh()
        showPendingShareDialog()
    }

    private fun showPendingShareDialog() {
        if (sharePending) {
            sharePending = false
            ShareArchiveSuccessDialog.show(this)
        }
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    override fun onRefresh() {
        // The selection is refreshed before the reload starts. Only type "5" restyles the save
        // button here, since its selection may come from the intent rather than from clicks.
        myAdapter.refreshSelection()
        if (fileType == "5") {
            applySaveButtonStyle(myAdapter.getSelectedItems().size == 2)
        }
        viewModel.refresh()
        // The list jumps back to the top as soon as a refresh is requested, without waiting for
        // the data to arrive.
        binding.refreshLayout.getRefreshView().scrollToPosition(0)
    }

    /**
     * This only changes the look of the button. The button stays clickable in both states, and its
     * click handler checks the selection count again.
     */
    private fun applySaveButtonStyle(selectable: Boolean) {
        if (selectable) {
            binding.tvSaveButton.setTextColor(ResourceUtils.getColorSafely(MeColors.clr_FF111111))
            binding.tvSaveButton.setBackgroundResource(Drawable2.ic_common_primary_button_bg)
        } else {
            binding.tvSaveButton.setTextColor(ResourceUtils.getColorSafely(MeColors.clr_A6FFFFFF))
            binding.tvSaveButton.setBackgroundResource(Drawable2.bg_disable_shape20)
        }
    }
}
