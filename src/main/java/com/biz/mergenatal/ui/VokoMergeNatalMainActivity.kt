/*
 * Lists the user's past merge-natal records under a header with avatars, and opens a result screen
 * for a pair of archive ids. onCreate can go straight to the result screen when the intent carries
 * both ids. onViewBindingCreated builds the adapter and header, and initListeners wires clicks and
 * collects three view-model state flows that drive the loading dialog, the list and the error
 * status. onResume reloads the records. Picking files on the router-provided file page returns
 * through resultLauncher to handleSelectedFiles, which starts the result screen with the first two
 * ids.
 */
package com.biz.mergenatal.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.decoration.DividerDecorations
import app.locale.LanguageStore
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.resource2.ViewResourceIds
import app.statusbar.StatusBarConfig
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import base.language.Language
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import base.widget.view.MultiStatusLayout
import com.biz.common.widget.CommonNetErrorView
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.mergenatal.adapter.VokoMergeNatalRecordListAdapter
import com.biz.mergenatal.databinding.MergenatalActivityMergenatalMainBinding
import com.biz.mergenatal.databinding.MergenatalViewHeaderMergenatalMainBinding
import com.biz.mergenatal.viewmodel.MergeNatalMainViewModel
import com.biz.user.data.service.VokoConfigSp
import design.core.AppLog
import lanronor.FrescoLoadDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import libx.arch.mvi.getViewModel
import mergeres.MergeColors
import mergeres.MergeDrawables
import mergeres.MergeStrings
import proto.horoscope.HoroscopeApi
import stat.MergeNatalStat

class VokoMergeNatalMainActivity :
    BaseMixToolbarLoadingVBActivity<MergenatalActivityMergenatalMainBinding>() {

    private val logTag = "MergeNatalMainActivity"

    private val viewModel: MergeNatalMainViewModel by lazy {
        getViewModel(MergeNatalMainViewModel::class.java)
    }

    /**
     * Stays null until onViewBindingCreated inflates the header; every use is null-safe, so header
     * updates made before then do nothing.
     */
    private var headerBinding: MergenatalViewHeaderMergenatalMainBinding? = null
    /**
     * Assigned in onViewBindingCreated; showRecordList uses it directly, so data must not be
     * rendered before binding creation.
     */
    private lateinit var listAdapter: VokoMergeNatalRecordListAdapter
    private var source: String = ""
    /**
     * Read from the intent in onCreate; 0 means the extra was absent.
     */
    private var firstArchiveId: Long = 0L
    private var secondArchiveId: Long = 0L

    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED, as the AndroidX result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onFileResult(result)
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.create(0)
    }

    override fun onViewBindingCreated(binding: MergenatalActivityMergenatalMainBinding, savedInstanceState: Bundle?) {
        // A missing extra becomes an empty source string, which is still reported to the stat
        // call.
        source = intent?.getStringExtra("source") ?: ""
        MergeNatalStat.onPageEnter(source)

        listAdapter = VokoMergeNatalRecordListAdapter(this, null)
        listAdapter.setItemClickListener { _, position, item ->
            MergeNatalStat.onRecordClick(false, (position + 1).toString())
            val id1 = item.getArchiveInfo1().id
            val id2 = item.getArchiveInfo2().id
            VokoMergeNatalResultActivity.start(this, id1, id2)
        }

        binding.recyclerView.apply {
            // Inflated against the RecyclerView without attaching, so the header gets proper
            // layout params but is added only through addHeaderView.
            val header = MergenatalViewHeaderMergenatalMainBinding
                .inflate(LayoutInflater.from(this@VokoMergeNatalMainActivity), this, false)
            headerBinding = header
            addHeaderView(header.root)
            adapter = listAdapter
            addItemDecoration(
                DividerDecorations.dividerFromColorRes(context, MergeColors.divider)
                    .size(DensityUtils.dpToPx(12))
                    .build()
            )
        }

        val avatar = VokoConfigSp.avatar2
        // Only the first avatar is filled here; the second avatar acts as the button that opens
        // the file picker.
        AvatarImageLoader.show(avatar, ApiImageType.MID_IMAGE, headerBinding?.ivAvatarFirst)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opens the result page directly when both archive ids were passed in
        firstArchiveId = intent?.getLongExtra("archive_first_id", 0L) ?: 0L
        secondArchiveId = intent?.getLongExtra("archive_second_id", 0L) ?: 0L
        if (firstArchiveId != 0L && secondArchiveId != 0L) {
            VokoMergeNatalResultActivity.start(this, firstArchiveId, secondArchiveId)
        }
        // The result page is started before super.onCreate, so this activity still finishes
        // creating and sits beneath the result page in the back stack.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the result page or the picker refreshes the
        // records.
        viewModel.getMergeRecordList()
    }

    override fun initListeners() {
        super.initListeners()

        // The click listener is attached only if the header binding already exists at this point.
        headerBinding?.ivAvatarSecond?.let { avatarView ->
            ViewUtils.setClickListener(avatarView) {
                openFilePicker(it)
            }
        }
        // Retry is wired on the error view inside the multi-status layout, looked up by the shared
        // view id.
        getBinding()?.multiStatusLayout?.findViewById<CommonNetErrorView>(ViewResourceIds.netErrorView)?.setBtnClickListener {
            onRetryClicked(it)
        }

        // Each state is collected while the activity is at least started
        val loadingState = viewModel.loadingViewState
        // The post defers launching until the root view processes its queue. map plus
        // distinctUntilChanged means only changes of showLoading toggle the dialog, so a repeated
        // true does not show it twice.
        getTargetView()?.let { root ->
            getLifecycleOwner()?.let { owner ->
                root.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                loadingState.map { it.showLoading }.distinctUntilChanged().collect {
                                    if (it) showLoadingDialog() else cancelLoadingDialog()
                                }
                            }
                        }
                    }
                }
            }
        }

        val dataState = viewModel.contentViewState
        getTargetView()?.let { root ->
            getLifecycleOwner()?.let { owner ->
                root.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // distinctUntilChanged compares lists by equality, so re-emitting
                                // an equal record list does not rebuild the header or adapter.
                                dataState.map { it.data }.distinctUntilChanged().collect {
                                    showRecordList(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reads the same contentViewState as the data collector, collected separately so error
        // status changes independently of the list contents.
        val errorState = viewModel.contentViewState
        getTargetView()?.let { root ->
            getLifecycleOwner()?.let { owner ->
                root.post {
                    owner.lifecycleScope.launch {
                        if (owner.lifecycleScope.isActive) {
                            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                errorState.map { it.showError }.distinctUntilChanged().collect {
                                    if (it) {
                                        getBinding()?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Failed
                                    } else {
                                        getBinding()?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Normal
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showRecordList(data: List<HoroscopeApi.MergeNatalRecord>) {
        headerBinding?.tvUsernameFirst?.text = VokoConfigSp.nickname2

        // Every data emission forces Normal, so this method and the error collector both write the
        // status and whichever runs last decides what is shown.
        getBinding()?.multiStatusLayout?.currentStatus = MultiStatusLayout.Status.Normal

        // An empty list switches the title and shows an empty image chosen by language: Turkish,
        // Chinese and Taiwan have their own drawables, and every other language uses the default.
        if (data.isEmpty()) {
            headerBinding?.tvListTitle?.text = ResourceUtils.getString(MergeStrings.listTitleEmpty)
            headerBinding?.ivEmpty?.visibility = View.VISIBLE
            when (LanguageStore.getCurrentLanguage()) {
                Language.TURKISH -> headerBinding?.ivEmpty?.setImageResource(MergeDrawables.emptyTurkish)
                Language.CHINA -> headerBinding?.ivEmpty?.setImageResource(MergeDrawables.emptyChina)
                Language.TAIWAN -> headerBinding?.ivEmpty?.setImageResource(MergeDrawables.emptyTaiwan)
                else -> headerBinding?.ivEmpty?.setImageResource(MergeDrawables.emptyDefault)
            }
        } else {
            headerBinding?.tvListTitle?.text = ResourceUtils.getString(MergeStrings.listTitle)
            headerBinding?.ivEmpty?.visibility = View.GONE
        }

        listAdapter.setItems(data)

    }

    private fun onFileResult(result: ActivityResult) {
        // Any result other than RESULT_OK, or an OK result without data, is ignored.
        if (result.resultCode == RESULT_OK) {
            result.data?.let { handleSelectedFiles(it) }
        }
    }

    /**
     * Only asks for the list again; the loading, data and error collectors render the outcome.
     */
    private fun onRetryClicked(view: View) {
        viewModel.getMergeRecordList()
    }

    private fun openFilePicker(view: View) {
        MergeNatalStat.onSecondAvatarClick(true)
        // The router is looked up by a name built from the MyFileRouter interface; if no executor
        // is registered or it is another type, the safe cast gives null and no page opens.
        val executor = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
        executor?.lunchMyFilePage(this, "3", resultLauncher, VokoMyFilePageSource.MergeNatal, null, true)
    }

    // Opens the result page for the first two selected files
    private fun handleSelectedFiles(data: Intent) {
        val files = IntentCompat.getParcelableArrayListExtra(
            data,
            "file",
            MyFileItemBean::class.java
        )

        // Each picked file's head picture is preloaded at MID_IMAGE size before the result page is
        // started.
        files?.forEach { file ->
            FrescoLoadDispatcher.preload(file.headPic, ApiImageType.MID_IMAGE)
        }

        // Null when the result carries no "file" list.
        val fileIdList = files?.map { it.id }

        if (fileIdList != null && fileIdList.isNotEmpty()) {
            AppLog.logTagged(logTag, "fileIdList = $fileIdList")
            // These locals shadow the fields of the same names, which stay unchanged. Example: ids
            // [7, 9, 4] start the result page with 7 and 9 and drop 4, while a single id [7]
            // starts nothing.
            val firstArchiveId = fileIdList.getOrNull(0)
            if (firstArchiveId != null) {
                val secondArchiveId = fileIdList.getOrNull(1)
                if (secondArchiveId != null) {
                    VokoMergeNatalResultActivity.start(this, firstArchiveId, secondArchiveId)
                }
            }
        }
    }

}
