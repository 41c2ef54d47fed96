/*
 * Runs a four-step profile-completion wizard: birthday date (step 0), birth time (step 1), city
 * (step 2) and gender (step 3), one fragment at a time in flContainer. Each step's fragment posts
 * an event that a @Subscribe handler here receives; the handler stores the value in the view model
 * and swaps in the next fragment. The gender event starts the profile update, and a true value
 * from updateSuccessFlow shows a toast, posts a result event and closes the page. Back presses
 * walk the steps in reverse, rebuilding each earlier fragment from the view model's stored values.
 */
package com.biz.me.user.edit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.toast.ToastUtil
import com.biz.me.R
import com.biz.me.databinding.MeActivityPerfectMainProfileBinding
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileRouter
import com.biz.me.user.edit.fragment.VokoEditCityFragment
import com.biz.me.user.edit.fragment.VokoEditDateFragment
import com.biz.me.user.edit.fragment.VokoEditGenderFragment
import com.biz.me.user.edit.fragment.VokoEditTimeFragment
import com.biz.me.user.edit.model.EditProfileItemParams
import com.biz.me.user.edit.model.VokoEditBirthdayDateEvent
import com.biz.me.user.edit.model.VokoEditBirthdayTimeEvent
import com.biz.me.user.edit.model.VokoEditCityEvent
import com.biz.me.user.edit.model.VokoEditGenderEvent
import com.biz.me.user.edit.model.VokoPerfectMainFilesResultEvent
import com.biz.me.user.edit.viewmodel.VokoEditPerfectMainProfileViewModel
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import resource.ResUtil

class VokoEditPerfectMainProfileActivity : BaseMixToolbarVBActivity<MeActivityPerfectMainProfileBinding>(){

    /**
     * Read from the "source" intent extra; when it is missing or of another type it stays null,
     * and Unknown is sent in its place.
     */
    private var source: VokoStartPerfectMainFilesSource? = null

    //性别选择
    private var genderFragment: VokoEditGenderFragment? = null
    //生日选择
    private var dateFragment: VokoEditDateFragment? = null
    //出生时间
    private var timeFragment: VokoEditTimeFragment? = null
    //地区
    private var cityFragment: VokoEditCityFragment? = null

    private val viewModel by viewModels<VokoEditPerfectMainProfileViewModel>()

    /**
     * Step index from 0 (date) to 3 (gender); onViewBindingCreated resets this starting value to
     * 0.
     */
    private var step = 3


    // 逐步返回上一步，第一步时关闭页面
    override fun finishActivity() {
        // At step 2 (city), back rebuilds the time fragment and sets step 1; only step 0 closes
        // the page. Replacement uses commitAllowingStateLoss, so the swap does not throw if it
        // runs after the state has been saved.
        when (step) {
            0 -> super.finishActivity()
            1 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, createDateFragment())
                    .commitAllowingStateLoss()
                setStep(0)
            }

            2 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, createTimeFragment())
                    .commitAllowingStateLoss()
                setStep(1)
            }

            3 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, createCityFragment())
                    .commitAllowingStateLoss()
                setStep(2)
            }

        }
    }

    /**
     * Every step change goes through here so the indicator always matches step.
     */
    private fun setStep(m: Int) {
        step = m
        updateIndicator(m)
    }

    private fun updateIndicator(i: Int) {
        try {
            // With no binding the count is 0 and nothing changes; with four dots and i = 2, only
            // the third dot is selected and the rest are cleared.
            val childCount = binding?.llIndicator?.childCount ?: 0
            for (index in 0 until childCount) {
                binding?.llIndicator?.getChildAt(index)?.isSelected = index == i
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    override fun onViewBindingCreated(viewBinding: MeActivityPerfectMainProfileBinding, savedInstanceState: Bundle?) {
        source = intent?.getSerializableExtra("source") as? VokoStartPerfectMainFilesSource
        // 监听
        lifecycleScope.launch {
            // Only a true emission finishes the page; a false one leaves the user on the gender
            // step.
            viewModel.updateSuccessFlow.collect {
                if (it) {
                    ToastUtil.showToast(ResUtil.resString(R.string.me_perfect_profile_success))
                    VokoPerfectMainFilesResultEvent(it, source ?: VokoStartPerfectMainFilesSource.Unknown).post()
                    finish()
                }
            }
        }

        viewBinding.ivBack.setOnClickListener { finishActivity() }

        //生日选择
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, createDateFragment())
            .commitAllowingStateLoss()
        // The wizard always opens on the date step, whatever value step started with.
        setStep(0)
    }

    // 生日选择回调，返回的时时间戳
    @Subscribe
    fun onEditBirthdayDateEvent(event: VokoEditBirthdayDateEvent) {
        viewModel.birthdayMillis = event.birthday
        // Marks the date as chosen, so a later back press into the date step prefills it even for
        // non-VIP users.
        viewModel.isSaved=true
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, createTimeFragment())
            .commitAllowingStateLoss()
        setStep(1)
    }

    @Subscribe
    fun onEditBirthdayTimeEvent(event: VokoEditBirthdayTimeEvent) {
        // The time step's value replaces the date-only timestamp, so birthdayMillis then carries
        // both date and time.
        viewModel.birthdayMillis = event.birthday
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, createCityFragment())
            .commitAllowingStateLoss()
        setStep(2)
    }

    @Subscribe
    fun onEditCityEvent(event: VokoEditCityEvent) {
        viewModel.city = event.cityName
        viewModel.timeZone = event.timeZoneOffset
        // The time zone description is kept in bio and passed back to the city fragment if the
        // user returns to that step.
        viewModel.bio = event.timeZoneDesc
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, createGenderFragment())
            .commitAllowingStateLoss()
        setStep(3)
    }

    @Subscribe
    fun onEditGenderEvent(event: VokoEditGenderEvent) {
        viewModel.gender = event.gender
        // step is already 3, so this only keeps the indicator on the last dot while the update
        // runs.
        setStep(3)
        viewModel.updateMyFile(source ?: VokoStartPerfectMainFilesSource.Unknown)
    }

    private fun createDateFragment(): VokoEditDateFragment {

        // If no executor is registered or it is not a MyFileRouter, isVip falls back to false.
        val myFileRouter = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
        val isVip = myFileRouter?.getCurrentFile()?.vip ?: false

        var contents: EditProfileItemParams
        // Both branches build the same texts with limitAge set; only the birthday differs. For
        // example, a non-VIP user opening the page for the first time gets 0L, while a VIP user
        // gets the stored birthdayMillis.
        val birthday = if (isVip || viewModel.isSaved) {
            contents = EditProfileItemParams(
                ResUtil.resString(R.string.me_perfect_birthday_title), ResUtil.resString(R.string.me_perfect_birthday_desc), ResUtil.resString(R.string.me_perfect_next)
            )
            contents.limitAge = true
            viewModel.birthdayMillis
        } else {
            contents = EditProfileItemParams(
                ResUtil.resString(R.string.me_perfect_birthday_title), ResUtil.resString(R.string.me_perfect_birthday_desc), ResUtil.resString(R.string.me_perfect_next)
            )
            contents.limitAge = true
            0L
        }
        // The third argument is true in exactly the cases where a stored birthday is passed.
        return VokoEditDateFragment.newInstance(
            birthday, viewModel.timeZone, isVip || viewModel.isSaved, contents
        ).also { dateFragment = it }
    }

    private fun createTimeFragment(): VokoEditTimeFragment {


        val contents = EditProfileItemParams(
            ResUtil.resString(R.string.me_perfect_birth_time_title), ResUtil.resString(R.string.me_perfect_birth_time_desc), ResUtil.resString(R.string.me_perfect_next)
        )

        // Unlike the date step, this step always passes true and gets the current birthdayMillis,
        // which already holds the chosen date.
        return VokoEditTimeFragment.newInstance(viewModel.birthdayMillis, viewModel.timeZone, true, contents)
            .also {
                this.timeFragment = it
            }
    }

    private fun createCityFragment(): VokoEditCityFragment {


        val contents = EditProfileItemParams(
            ResUtil.resString(R.string.me_perfect_city_title), ResUtil.resString(R.string.me_perfect_city_desc), ResUtil.resString(R.string.me_perfect_next)
        )
        // Prefilled with the view model's values so that returning from the gender step shows the
        // earlier city choice.
        return VokoEditCityFragment.newInstance(viewModel.city, viewModel.timeZone, viewModel.bio, contents)
            .also { this.cityFragment = it }
    }

    private fun createGenderFragment(): VokoEditGenderFragment {

        val contents = EditProfileItemParams(
            ResUtil.resString(R.string.me_perfect_gender_title), ResUtil.resString(R.string.me_perfect_gender_desc), ResUtil.resString(R.string.me_perfect_submit)
        )
        // This is the only step whose button uses the submit text, since finishing it triggers the
        // profile update.
        return VokoEditGenderFragment.newInstance(viewModel.gender, contents).also { this.genderFragment = it }
    }

    companion object
}
