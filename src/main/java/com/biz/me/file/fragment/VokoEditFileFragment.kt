/*
 * Shows an editable list of profile fields for one file item and saves them through a view model.
 * newInstance packs the item and a profile flag into the arguments. bindViews hands the item to
 * the view model's uiBiz, wires the list and the save button, then starts observers. Tapping a row
 * opens the dialog picked by that row's count, and each dialog's result comes back as an EventBus
 * event whose handler writes the new value into uiBiz. uiBiz's flow then drives the list contents
 * and the save button state, while loadingViewState drives the loading overlay.
 */
package com.biz.me.file.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import base.widget.activity.BaseActivity
import base.widget.fragment.BaseMixLoadingFragment
import com.biz.me.databinding.FragmentEditFileBinding
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.file.adapter.VokoEditFileAdapter
import com.biz.me.file.viewmodel.VokoMyFileEditViewModel
import com.biz.me.user.edit.city.VokoEditCityDialog
import com.biz.me.user.edit.dialog.VokoEditCareerDialog
import com.biz.me.user.edit.dialog.VokoEditDateDialog
import com.biz.me.user.edit.dialog.VokoEditEmotionalStatusDialog
import com.biz.me.user.edit.dialog.VokoEditGenderDialog
import com.biz.me.user.edit.dialog.VokoEditNameDialog
import com.biz.me.user.edit.dialog.VokoEditTimeDialog
import com.biz.me.user.edit.model.SelectedTimeZoneEvent
import com.biz.me.user.edit.model.VokoEditBirthdayDateEvent
import com.biz.me.user.edit.model.VokoEditBirthdayTimeEvent
import com.biz.me.user.edit.model.VokoEditCareerEvent
import com.biz.me.user.edit.model.VokoEditEmotionalStatusEvent
import com.biz.me.user.edit.model.VokoEditGenderEvent
import com.biz.me.user.edit.model.VokoEditNameEvent
import com.biz.me.user.edit.model.VokoSelectedCityEvent
import com.biz.me.user.edit.timezone.EditTimeZoneDialog
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.widget.listener.RecyclerActivityClickListener
import proto.user.User
import app.stat.StatManager
import app.archive.obtainViewModel

class VokoEditFileFragment : BaseMixLoadingFragment<FragmentEditFileBinding>() {

    /**
     * Lazy, so obtainViewModel runs on first use, which is in bindViews once the fragment is
     * attached.
     */
    private val viewModel: VokoMyFileEditViewModel by lazy {
        obtainViewModel(VokoMyFileEditViewModel::class.java)
    }

    /**
     * Assigned only in setupRecyclerView, and only when the host is a BaseActivity; both the click
     * listener and the list collector read it.
     */
    lateinit var myAdapter: VokoEditFileAdapter

    override fun bindViews(
        viewBinding: FragmentEditFileBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // If newInstance got a null item, no "file" key exists, so bean is null and setFileItem
        // receives null.
        val bean = arguments?.getParcelable<MyFileItemBean>("file")
        // This is null only when there are no arguments; a missing key reads as false.
        val isProfile = arguments?.getBoolean("isProfile")
        viewModel.uiBiz.setFileItem(bean)
        // Must run before initObserve, because the list collector calls myAdapter.setItems.
        setupRecyclerView()
        viewBinding.tvSaveButton.setOnClickListener {
            // The report fires when isProfile is false or null; only true suppresses it.
            if (isProfile != true) {
                StatManager.reportEvent("user_profile_edit_click")
            }
            viewModel.resultBiz.saveFile()
        }
        initObserve()
    }

    private fun setupRecyclerView() {
        // The adapter and listener are built only for a BaseActivity host, which is what the cast
        // in ItemClickListener relies on.
        activity?.let {
            if (it is BaseActivity) {
                myAdapter = VokoEditFileAdapter(it, ItemClickListener(it))
                binding?.rclView?.adapter = myAdapter
            }
        }
    }

    /**
     * Inner, so it can read the fragment's myAdapter and viewModel.
     */
    private inner class ItemClickListener(activity: FragmentActivity) : RecyclerActivityClickListener(activity as BaseActivity) {
        override fun onItemClick(rv: RecyclerView, view: View, position: Int, baseActivity: BaseActivity) {
            myAdapter.getItemAt(position)?.let {
                // Reads the current field values so that each dialog opens preset with them.
                val uiModel = viewModel.uiBiz.getFileItem()
                // count selects the dialog: 1 name, 2 gender, 3 birth date, 4 birth time, 5 city,
                // 6 emotional status, 7 career, 8 time zone. Any other value, or a null item, does
                // nothing.
                when(it.count) {
                    1 -> {
                        // relation==1 is passed as the dialog's flag as it stands.
                        VokoEditNameDialog.show(baseActivity, uiModel.name, uiModel.relation==1)
                    }
                    2 -> {
                        VokoEditGenderDialog.show(baseActivity, uiModel.gender, uiModel.relation==1)
                    }
                    3 -> {
                        VokoEditDateDialog.show(
                            baseActivity, uiModel.birthday, uiModel.timeZone,
                            uiModel.needDefaultShow(), uiModel.relation==1,
                            uiModel.relation==1)
                    }
                    4 -> {
                        VokoEditTimeDialog.show(
                            baseActivity, uiModel.birthday, uiModel.timeZone,
                            uiModel.needDefaultShow(), uiModel.relation==1)
                    }
                    5 -> {
                        // The city dialog gets no current value; its result arrives as
                        // VokoSelectedCityEvent.
                        VokoEditCityDialog.show(baseActivity)
                    }
                    6 -> {
                        VokoEditEmotionalStatusDialog.show(baseActivity, uiModel.status)
                    }
                    7 -> {
                        VokoEditCareerDialog.show(baseActivity, uiModel.job)
                    }
                    8 -> {
                        EditTimeZoneDialog.show(baseActivity, uiModel.timeZone, uiModel.timeZoneDesc)
                    }
                }

            }
        }
    }

    /**
     * Three separate coroutines let each flow collect on its own. repeatOnLifecycle cancels
     * collection when the view drops below STARTED and restarts it on return, so no UI is touched
     * while stopped.
     */
    private fun initObserve() {
        lifecycleScope.launch {
            // Skips setup if the scope has already been cancelled.
            if (!lifecycleScope.isActive) return@launch
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With distinctUntilChanged, two states in a row with showLoading true call
                // showLoading only once.
                viewModel.loadingViewState.map { it.showLoading }
                    .distinctUntilChanged()
                    .collect { isShowing ->
                        if (isShowing) showLoading() else hideLoading()
                    }
            }
        }
        lifecycleScope.launch {
            if (!lifecycleScope.isActive) return@launch
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Maps the whole UI state to its list, so only a changed listData reaches the
                // adapter.
                viewModel.uiBiz.getUiFlow().map { it.listData }
                    .distinctUntilChanged()
                    .collect { fileList ->
                        myAdapter.setItems(fileList)
                    }
            }
        }
        lifecycleScope.launch {
            if (!lifecycleScope.isActive) return@launch
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The save button's enabled state follows isEnable, again only on change.
                viewModel.uiBiz.getUiFlow().map { it.isEnable }
                    .distinctUntilChanged()
                    .collect { enabled ->
                        binding?.tvSaveButton?.isEnabled = enabled
                    }
            }
        }
    }

    /**
     * Each handler runs when EventBus delivers a dialog's result event. It forwards the value to
     * uiBiz, whose flow then refreshes the list and the save button.
     */
    @Subscribe
    fun onEditBirthdayDateEvent(event: VokoEditBirthdayDateEvent) {
        viewModel.uiBiz.setBirthday(event.birthday)
    }

    @Subscribe
    fun onEditBirthdayTimeEvent(event: VokoEditBirthdayTimeEvent) {
        viewModel.uiBiz.setCreateTime(event.birthday)
    }

    @Subscribe
    fun onEditCityEvent(event: VokoSelectedCityEvent) {
        // A city choice sets the location together with its time zone offset and description.
        viewModel.uiBiz.setLocation(event.cityName, event.timeZoneOffset, event.timeZoneDesc)
    }

    @Subscribe
    fun onEditGenderEvent(event: VokoEditGenderEvent) {
        viewModel.uiBiz.setHeight(event.gender)
    }

    @Subscribe
    fun onEditNameEvent(event: VokoEditNameEvent) {
        viewModel.uiBiz.setName(event.nickname)
    }

    @Subscribe
    fun onEditStatusEvent(event: VokoEditEmotionalStatusEvent) {
        // forNumber gives null for an unknown code, and that null is passed on.
        viewModel.uiBiz.setEmotionalStatus(
            User.EmotionalStatus.forNumber(event.code))
    }

    @Subscribe
    fun onEditTimeZoneEvent(event: SelectedTimeZoneEvent) {
        viewModel.uiBiz.setTimeZone(event.timeZoneOffset, event.timeZoneDesc)
    }

    /**
     * This shares its name with the emotional status handler but takes a different parameter type;
     * EventBus dispatches by event type.
     */
    @Subscribe
    fun onEditStatusEvent(event: VokoEditCareerEvent) {
        viewModel.uiBiz.setOccupation(User.ArchiveOccupation.forNumber(event.code))
    }

    companion object {
        /**
         * isProfile is always stored; item is stored only when it is non-null.
         */
        fun newInstance(item: Parcelable?, isProfile: Boolean): VokoEditFileFragment {
            val bundle = Bundle().apply {
                item?.let {
                    putParcelable("file", it)
                }
                putBoolean("isProfile", isProfile)
            }
            return VokoEditFileFragment().apply {
                arguments = bundle
            }
        }

    }
}
