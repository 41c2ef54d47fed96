/*
 * Shows the user's profile as an editable list. bindViews gives the view model a copy of the
 * stored user info, builds the adapter, then starts collecting the view model's flows, and
 * onResume reloads the stored info and rebuilds the items. The loading state and the list data
 * each go through map and distinctUntilChanged, so only changed values reach
 * showLoading/hideLoading or the adapter. Clicks branch on the item's count: 1 edits the name, 2
 * edits the description and 3 opens the photo screen. The adapter must exist before initObserve
 * runs, because the list collector writes into it.
 */
package com.biz.me.user.edit.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import base.widget.activity.BaseActivity
import base.widget.fragment.BaseMixLoadingFragment
import base.widget.toast.ToastUtil
import com.biz.me.MeStringIds
import com.biz.me.databinding.FragmentEditProfilefileBinding
import com.biz.me.file.adapter.VokoEditProfileAdapter
import com.biz.me.user.edit.EditPhotoActivity
import com.biz.me.user.edit.dialog.EditSignDialog
import com.biz.me.user.edit.viewmodel.VokoEditProfileViewModel
import com.biz.user.data.service.VokoConfigSp
import com.biz.user.model.UserInfo
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.widget.listener.RecyclerActivityClickListener
import biz.me.MeUserPrefs
import libx.arch.mvi.getViewModel

class VokoEditProfileFragment : BaseMixLoadingFragment<FragmentEditProfilefileBinding>() {

    companion object {
        /**
         * A null userInfo leaves the arguments bundle empty rather than storing a null entry under
         * "user_info".
         */
        fun newInstance(userInfo: UserInfo?): VokoEditProfileFragment {
            val args = Bundle()
            if (userInfo != null) {
                args.putParcelable("user_info", userInfo)
            }
            val fragment = VokoEditProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so the view model is first looked up when bindViews uses it, not when the fragment is
     * constructed.
     */
    private val mViewModel by lazy {
        getViewModel(VokoEditProfileViewModel::class.java)
    }

    /**
     * Assigned only when the host activity is a BaseActivity. The list collector in initObserve
     * depends on it being set.
     */
    lateinit var myAdapter: VokoEditProfileAdapter

    private fun initObserve() {
        mViewModel.loadingViewState.let { loadingFlow ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (lifecycleScope.isActive) {
                    // Collection starts each time the view reaches STARTED and is cancelled when
                    // it falls below that. After a restart, the first value is collected again and
                    // passed to the adapter.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        loadingFlow
                            .map { it.showLoading }
                            .distinctUntilChanged()
                            .collect {
                                if (it) {
                                    showLoading()
                                } else {
                                    hideLoading()
                                }
                            }
                    }
                }
            }
        }

        mViewModel.getMyFileUiFlow().let { listFlow ->
            viewLifecycleOwner.lifecycleScope.launch {
                if (lifecycleScope.isActive) {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        listFlow
                            .map { it.listData }
                            .distinctUntilChanged()
                            .collect {
                                // Because of distinctUntilChanged, a list equal to the previous
                                // one is not pushed to the adapter again.
                                myAdapter.setItems(it)
                            }
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        (activity as? BaseActivity)?.let {
            myAdapter = VokoEditProfileAdapter(
                it,
                object : RecyclerActivityClickListener(it) {
                    override fun onItemClick(
                        rv: RecyclerView,
                        view: View,
                        position: Int,
                        baseActivity: BaseActivity,
                    ) {
                        // A position with no item is ignored, and counts other than 1, 2 or 3
                        // match no branch, so those clicks do nothing.
                        myAdapter.getItemAt(position)?.let {
                            when (it.count) {
                                1 -> {
                                    // When hasRoleOne is set, the name dialog is never opened and
                                    // only a toast is shown.
                                    if (VokoConfigSp.hasRoleOne) {
                                        ToastUtil.showResToast(MeStringIds.nameEditNotAllowed)
                                    } else {
                                        // The name dialog gets mode 2 and the current nickname as
                                        // its starting text. The result goes back through setName.
                                        activity?.let { act ->
                                            EditSignDialog(2, mViewModel.getUserInfo().nickname) { nickname ->
                                                mViewModel.setName(nickname)
                                            }.showFromActivity(act, "EditNameDialog")
                                        }
                                    }
                                }
                                2 -> {
                                    // Same dialog as for the name, but with mode 1, the current
                                    // description and updateDescription as the callback.
                                    activity?.let { act ->
                                        EditSignDialog(1, mViewModel.getUserInfo().description) { text ->
                                            mViewModel.updateDescription(text)
                                        }.showFromActivity(act, "EditSignDialog")
                                    }
                                }
                                3 -> {//头像点击
                                    // The flag is stored before EditPhotoActivity is started.
                                    MeUserPrefs.setPhotoEditClicked(true)
                                    startActivity(
                                        Intent(
                                            activity,
                                            EditPhotoActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            )

            binding?.rclView?.adapter = myAdapter
        }
    }

    override fun bindViews(
        viewBinding: FragmentEditProfilefileBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // The view model gets a copy of the stored user info, a separate instance from
        // VokoConfigSp.getUserInfo().
        mViewModel.setUserInfo(VokoConfigSp.getUserInfo().copy())
        initRecyclerView()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Both calls reread the stored info each time the fragment resumes, so changes stored
        // while it was paused show up. Each call receives its own copy.
        mViewModel.setUserInfo(VokoConfigSp.getUserInfo().copy())
        mViewModel.showProfileItems(VokoConfigSp.getUserInfo().copy())
    }
}
