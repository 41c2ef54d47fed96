/*
 * Collects the user's birthday, and optionally gender, during sign-up, shows the matching star
 * sign, and then submits the registration. Date-wheel changes are debounced through a main-looper
 * handler that asks the server for the star sign. Replies come back as EventBus events and are
 * filtered by pageTag. A star-sign reply is drawn in place or animated between two swapping image
 * views. Confirm builds the register data from intent extras plus dateState and sends it by login
 * type, and the result events hide the loading view and move on to the main screen.
 */
package com.biz.sign.birthday

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import api.image.ImageUrlUtils
import apierror.ApiErrorMessages
import apiresource.ApiStrings
import apiresource.ApiTextures
import app.feedback.ApiErrorToast
import app.locale.LanguageStore
import app.login.LoginNavigator
import app.login.UserEventTracker
import app.resource.DensityUtils
import app.resource.ResourceUtils
import app.statusbar.StatusBarConfig
import app.view.ViewVisibility
import base.image.loader.api.ApiImageType
import base.language.Language
import base.widget.activity.BaseActivity
import birthdaypicker.BirthdayDateState
import birthdaypicker.StarSignData
import com.biz.account.model.LoginType
import com.biz.app.router.model.VokoLaunchType
import com.biz.settings.SettingsPrefs
import com.biz.sign.api.SignFacebookResult
import com.biz.sign.api.SignUpPhoneResult
import com.biz.sign.api.VokoSignResult
import com.biz.sign.api.signFacebookRegister
import com.biz.sign.api.signGoogleRegister
import com.biz.sign.api.phoneRegisterWithPw
import com.biz.sign.databinding.ActivityBirthdayBinding
import com.biz.sign.model.VokoRegisterData
import com.biz.sign.phone.event.VokoPhoneLoginFinishEvent
import com.biz.starsign.GetStarSignResult
import com.biz.starsign.StarSign
import com.biz.starsign.StarSignUtils
import datepicker.DatePickerView
import org.greenrobot.eventbus.Subscribe
import lanronor.FrescoLoadDispatcher
import imageoptions.displayImageOptions
import libx.android.image.fresco.widget.LibxFrescoImageView

class VokoBirthdayActivity : BaseActivity() {

    private lateinit var binding: ActivityBirthdayBinding

    /**
     * Holds the picked date and the last shown star-sign code and gender; its birthday() feeds the
     * star-sign lookups and the registration data alike.
     */
    private val dateState = BirthdayDateState()

    // 1 = female, 2 = male, 0 = none selected
    private val gender: Int
        get() {
            // Read from the two views' selection state on every access, so a request built later
            // uses the latest tap.
            return if (binding.llFeMale.isSelected) {
                1
            } else if (binding.llMale.isSelected) {
                2
            } else {
                0
            }
        }

    /**
     * Assigned in initDatePicker, which onCreate must call before attaching the onDateChanged
     * listener.
     */
    private lateinit var dateWheel: DatePickerView

    /**
     * The visible star image; starImage2 is the hidden one that the next animated result loads
     * into, and the two references swap when the animation ends.
     */
    private lateinit var starImage1: LibxFrescoImageView

    private lateinit var starImage2: LibxFrescoImageView

    companion object {
        const val EXTRA_REGISTER_DATA = "register_data"
        const val EXTRA_LOGIN_TYPE = "login_type"
    }

    @Subscribe
    fun onGetStarSignResult(result: GetStarSignResult) {
        // Every result event on the bus reaches this method, so only replies sent with this page's
        // tag are handled.
        if (result.isSenderEqualTo(pageTag)) {
            val starSign = result.starSign
            if (result.flag && starSign != null) {
                // Repeated results are dropped: with gender shown, both sign code and gender must
                // match to skip, so switching gender within the same sign still refreshes;
                // otherwise only the code is compared.
                if (SettingsPrefs.instance.isRegisterShowGender) {
                    if (dateState.starSignCode() == starSign.code && dateState.gender() == result.gender) {
                        return
                    }
                } else if (dateState.starSignCode() == starSign.code) {
                    return
                }
                dateState.updateGender(result.gender)
                dateState.updateStarSignCode(starSign.code)
                // Requests from onCreate and the gender taps pass null data, so their replies
                // update in place; debounced date requests carry StarSignData and animate.
                if (result.data == null) {
                    FrescoLoadDispatcher.load(
                        ImageUrlUtils.buildImageUrl(
                            result.starImg, ApiImageType.ORIGIN_IMAGE
                        ), starImage1, displayImageOptions(ApiTextures.starSignPlaceholder)
                    )
                    binding.starSignTitle.text = ResourceUtils.getFormattedString(
                        ApiStrings.starSignTitle,
                        ResourceUtils.getString(starSign.descResId)
                    )
                    binding.starSignDesc.text = result.starSignDesc
                } else {
                    // isNext() picks the slide direction; a missing or other-typed payload counts
                    // as false.
                    val data = (result.data as? StarSignData)
                    animateStarSign(starSign, result, data?.isNext() == true)
                }
            } else {
                ApiErrorToast.showErrorMessage(result.errorMsg)
            }
        }
    }

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // what 1 is the debounced date message; gender is read when the message is handled,
            // not when it was queued.
            if (msg.what == 1) {
                val data = msg.obj as? StarSignData ?: return
                StarSignUtils.getStarSignFromServer(pageTag, data, data.birthday(), gender)
            }
        }
    }

    @Subscribe
    fun onBetaSignUpSms(result: SignUpPhoneResult) {
        if (result.isSenderEqualTo(pageTag)) {
            // The loading view is hidden on both success and failure.
            ViewVisibility.hide(binding.loadingView)
            if (result.flag) {
                // Only the phone path posts the finish event before going on to the main screen.
                VokoPhoneLoginFinishEvent().post()
                LoginNavigator.prepareUserInfoAndStartInit(this, VokoLaunchType.REGISTER)
                LoginNavigator.startMainAfterLogin(this)
            } else {
                ApiErrorMessages.showToast(result.errorCode, result.errorMsg)
            }
        }
    }

    @Subscribe
    fun onAuthSignInSocialHandler(result: VokoSignResult) {
        if (result.isSenderEqualTo(pageTag)) {
            ViewVisibility.hide(binding.loadingView)
            if (result.flag) {
                LoginNavigator.prepareUserInfoAndStartInit(this, VokoLaunchType.REGISTER)
                LoginNavigator.startMainAfterLogin(this)
            } else {
                ApiErrorMessages.showToast(result.errorCode, result.errorMsg)
            }
        }
    }

    @Subscribe
    fun onAuthFacebookResult(result: SignFacebookResult) {
        if (result.isSenderEqualTo(pageTag)) {
            ViewVisibility.hide(binding.loadingView)
            if (result.flag) {
                LoginNavigator.prepareUserInfoAndStartInit(this, VokoLaunchType.REGISTER)
                LoginNavigator.startMainAfterLogin(this)
            } else {
                ApiErrorMessages.showToast(result.errorCode, result.errorMsg)
            }
        }
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.DEFAULT.create(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserEventTracker.trackRegisterZodiacShow()
        binding = ActivityBirthdayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewVisibility.setVisible(
            SettingsPrefs.instance.isRegisterShowGender, binding.llMale, binding.llFeMale
        )
        // Must run before dateWheel is used just below.
        initDatePicker()
        starImage1 = binding.ivStar1
        starImage2 = binding.ivStar2
        // The month is stored and compared one lower than the picker gives it. next is true when
        // the picked month is after referenceMonth, or is the same month with a later day: with
        // reference 3/10, picking (3, 12) gives true and (2, 28) gives false.
        // removeCallbacksAndMessages(null) drops every pending message on this handler.
        dateWheel.listener.onDateChanged = { edit, year, month, day ->
            val monthV = month - 1
            dateState.setDate(year, monthV, day)
            // debounce: only the last date change within 500 ms requests the star sign
            handler.removeCallbacksAndMessages(null)
            val message = Message.obtain()
            message.what = 1
            message.obj = StarSignData(
                dateState.birthday(),
                monthV > dateState.referenceMonth() ||
                    (monthV == dateState.referenceMonth() && day > dateState.referenceDay())
            )
            handler.sendMessageDelayed(message, 500)
        }
        // Only Google, Facebook and MOBILE send a request; any other login type, including
        // Unknown, sends nothing.
        binding.confirm.setOnClickListener {
            ViewVisibility.show(binding.loadingView)
            when (loginType) {
                LoginType.Google -> {
                    signGoogleRegister(pageTag, buildRegisterData())
                }
                LoginType.Facebook -> {
                    signFacebookRegister(pageTag, buildRegisterData())
                }
                LoginType.MOBILE -> {
                    phoneRegisterWithPw(pageTag, vokoRegisterData = buildRegisterData())
                }
                else -> {}
            }
        }
        // Female starts selected, so gender starts as 1 for the first lookup below.
        binding.llFeMale.isSelected = true
        // Tapping the already-selected option returns early to avoid a duplicate request;
        // otherwise both views flip and a lookup with null data redraws the sign without
        // animation.
        binding.llMale.setOnClickListener { view ->
            if (view.isSelected) return@setOnClickListener
            view.isSelected = true
            binding.llFeMale.isSelected = false
            StarSignUtils.getStarSignFromServer(pageTag, null, dateState.birthday(), gender)
        }

        binding.llFeMale.setOnClickListener { view ->
            if (view.isSelected) return@setOnClickListener
            view.isSelected = true
            binding.llMale.isSelected = false
            StarSignUtils.getStarSignFromServer(pageTag, null, dateState.birthday(), gender)
        }
        // First lookup for the picker's starting date.
        StarSignUtils.getStarSignFromServer(pageTag, null, dateState.birthday(), gender)
    }

    private fun initDatePicker() {
        // Picks one of three picker stubs by language (Chinese or Taiwan, Turkish, other),
        // inflates it once and seeds it with dateState.pickerDate().
        if (Language.CHINA == LanguageStore.getCurrentLanguage() || Language.TAIWAN == LanguageStore.getCurrentLanguage()) {
            val view = binding.dataPickerCn.inflate()
            dateWheel = DatePickerView(view, dateState.pickerDate())
        } else if (Language.TURKISH == LanguageStore.getCurrentLanguage()) {
            val view = binding.dataPickerTr.inflate()
            dateWheel = DatePickerView(view, this.dateState.pickerDate())
        } else {
            val view = binding.dataPicker.inflate()
            dateWheel = DatePickerView(view, dateState.pickerDate())
        }
    }

    private val loginType: LoginType
        get() {
            // A missing or other-typed extra falls back to Unknown, which the confirm button
            // ignores.
            return intent.getSerializableExtra(EXTRA_LOGIN_TYPE) as? LoginType ?: LoginType.Unknown
        }

    private fun buildRegisterData(): VokoRegisterData {
        // Without the extra, a fresh VokoRegisterData("") is used. Birthday is always overwritten
        // and avatar cleared, while gender is set only when the gender choice is shown, so
        // otherwise any value from the extra is kept.
        val data = intent.getSerializableExtra(EXTRA_REGISTER_DATA) as? VokoRegisterData
            ?: VokoRegisterData("")
        data.birthday = dateState.birthday()
        data.avatar = ""
        if (SettingsPrefs.instance.isRegisterShowGender) {
            data.gender = gender
        }
        return data
    }

    /**
     * Overridden with an empty body, so calls to it on this activity have no effect.
     */
    override fun finishActivity() {
    }

    /**
     * Loads the new image into the hidden view, then slides the shown view out by 128 dp while the
     * hidden one slides in from the opposite side to 0, both over 500 ms. Title and description
     * change only when the incoming animation ends.
     */
    private fun animateStarSign(starSign: StarSign, result: GetStarSignResult, next: Boolean) {
        FrescoLoadDispatcher.load(
            ImageUrlUtils.buildImageUrl(result.starImg, ApiImageType.ORIGIN_IMAGE),
            starImage2,
            displayImageOptions(ApiTextures.starSignPlaceholder)
        )
        // With next true the old image moves to -128 dp (up) and the new one rises from +128 dp;
        // with false both directions are reversed.
        val offset1 = if (next) DensityUtils.dpToPx(-128f) else DensityUtils.dpToPx(128f)
        val animator1 = ObjectAnimator.ofFloat(starImage1, View.TRANSLATION_Y, 0f, offset1)
        animator1.duration = 500
        animator1.start()
        val offset2 = if (next) DensityUtils.dpToPx(128f) else DensityUtils.dpToPx(-128f)
        val animator2 = ObjectAnimator.ofFloat(starImage2, View.TRANSLATION_Y, offset2, 0f)
        animator2.duration = 500
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            // Swapping makes starImage1 the visible view again, so the next result loads into the
            // view that has just moved off-screen and animates it back from its offset.
            override fun onAnimationEnd(p0: Animator) {
                val temp = starImage2
                starImage2 = starImage1
                starImage1 = temp
                binding.starSignTitle.text = ResourceUtils.getFormattedString(
                    ApiStrings.starSignTitle,
                    ResourceUtils.getString(starSign.descResId)
                )
                binding.starSignDesc.text = result.starSignDesc
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        animator2.start()
    }
}
