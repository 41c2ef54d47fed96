/*
 * A multi-step phone sign-in dialog: phone entry, then password login or SMS code entry, with
 * optional password reset or password set. Each step is a sub-layout inflated once into the root
 * container, cached in its own field and in `bindings`, and then only shown or hidden. Clicks
 * start network calls tagged with `dialogTag`, and the `@Subscribe` handlers pick up the matching
 * results and move to the next step. `areaCode`, the phone field and the stored reset key and code
 * are shared state that later steps read back. `rootBinding` and `layoutInflater` must be set in
 * `onContentViewCreated` before any step switch can run.
 */
package com.biz.sign.phone

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import base.utils.startActivityOrCatch
import base.widget.dialog.BaseFeaturedDialogFragment
import base.widget.keyboard.hideSoftKeyboard
import base.widget.keyboard.showSoftKeyboardDelayed
import base.widget.textview.AppTextView
import com.biz.app.router.model.VokoLaunchType
import com.biz.auth.phone.api.AuthPhoneCheckResult
import com.biz.auth.phone.api.AuthPhoneVcodeCheckResult
import com.biz.auth.phone.api.AuthPhoneVcodeGetResult
import com.biz.auth.phone.api.authPhoneVcodeGet
import com.biz.auth.phone.api.phoneCheck
import com.biz.auth.phone.area.VokoPhoneAuthAreaSelectActivity
import com.biz.sign.R
import com.biz.sign.api.PhoneResetPwResult
import com.biz.sign.api.SignInPhonePwResult
import com.biz.sign.api.phoneResetPw
import com.biz.sign.api.signInPhonePw
import com.biz.sign.birthday.VokoBirthdayActivity
import com.biz.sign.databinding.SignDialogPhoneLoginBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginInputBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginPwLoginBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginPwResetBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginPwSetBinding
import com.biz.sign.databinding.SignLayoutPhoneLoginVcodeBinding
import com.biz.sign.phone.event.VokoPhoneLoginFinishEvent
import org.greenrobot.eventbus.Subscribe
import loading.LoadingDialogHelper
import app.log.DebugLogger
import app.login.LoginNavigator
import app.login.UserEventTracker
import app.login.VokoSignLog
import app.resource.ResourceUtils
import app.resource.dpInt
import app.strings.PhoneAreaTexts
import app.ui.context.setTextSafely
import app.view.makeVisible
import app.view.setViewEnabled
import app.view.vHide
import app.view.vShow
import app.view.vVisible
import apierror.resultErrorMessage
import apierror.showErrorToast
import apierror.showResultToast
import device.DeviceMkv

class VokoSignPhoneLoginDialog : BaseFeaturedDialogFragment(), View.OnClickListener {

    /**
     * Returns the dialog only when `showFromActivity` reports it was shown; a null activity or a
     * failed show gives null.
     */
    companion object Launcher {
        fun create(activity: FragmentActivity?): VokoSignPhoneLoginDialog? {
            return activity?.let {
                val dialog = VokoSignPhoneLoginDialog()
                if (dialog.showFromActivity(it, VokoSignPhoneLoginDialog::class.java.simpleName)) dialog else null
            }
        }
    }

    private var sendCodeHelper: LoadingDialogHelper? = null

    /**
     * Grows the error banner; `showError` replaces it on each call.
     */
    private var errorAnimator: ValueAnimator? = null

    /**
     * Shrinks the error banner after its pause; created inside `errorAnimator`'s end listener.
     */
    private var errorHideAnimator: ValueAnimator? = null

    private var rootBinding: SignDialogPhoneLoginBinding? = null
    private var layoutInflater: LayoutInflater? = null

    private var inputBinding: SignLayoutPhoneLoginInputBinding? = null

    private var vcodeBinding: SignLayoutPhoneLoginVcodeBinding? = null
    private var vcodeEditText: EditText? = null
    internal var resendView: TextView? = null
    private var countDownTimer: CountDownTimer? = null

    private var pwLoginBinding: SignLayoutPhoneLoginPwLoginBinding? = null

    private var pwSetBinding: SignLayoutPhoneLoginPwSetBinding? = null

    private var pwResetBinding: SignLayoutPhoneLoginPwResetBinding? = null

    /**
     * Read by the reset step's click listener at click time, so a later `showPwResetView` call
     * with a new key takes effect without rebinding.
     */
    private var pwResetKey: String = ""

    /**
     * Same pattern as `pwResetKey`: the set-password listener reads this field, not the value
     * captured at first inflate.
     */
    private var pwSetVcode: String = ""

    /**
     * Kept so `setupVcodeView` can detach the previous watcher before adding a new one.
     */
    private var vcodeWatcher: TextWatcher? = null

    /**
     * Default prefix, shown as "+" plus this value by `updatePhoneLabel`.
     */
    private var areaCode: String? = "86"

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val areaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val code = result.data?.getStringExtra("title")
                // A cancelled pick or a missing or empty extra keeps the current area code.
                if (!code.isNullOrEmpty()) {
                    areaCode = code
                    updatePhoneLabel()
                }
            }
        }

    /**
     * Holds each inflated step binding exactly once, because each `inflate` runs only while its
     * cached field is still null.
     */
    private val bindings = mutableListOf<ViewBinding>()

    /**
     * A null binding (step never inflated) leaves every visibility unchanged rather than hiding
     * all steps.
     */
    private fun showOnlyBinding(binding: ViewBinding?) {
        if (binding == null) {
            return
        }
        bindings.forEach {
            it.root.vVisible(it == binding)
        }
    }

    private fun startCountDown(millis: Long) {
        // Stops any running timer first so two timers never drive `resendView` at once.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = CountDownTask(millis, this@VokoSignPhoneLoginDialog)
        // The resend button stays disabled from here until something re-enables it.
        resendView.setViewEnabled(false)
        countDownTimer?.start()
    }

    /**
     * A null receiver is a no-op. The listener is added, not swapped, which stays bounded because
     * `showError` builds fresh animators each time.
     */
    private fun Animator?.setListener(
        onAnimationEnd: () -> Unit = {},
        onAnimationStart: () -> Unit = {},
        onAnimationCancel: () -> Unit = {},
        onAnimationRepeat: () -> Unit = {}
    ) {
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                onAnimationRepeat()
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd()
            }

            override fun onAnimationStart(animation: Animator) {
                onAnimationStart()
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationCancel()
            }
        }
        this?.addListener(listener)
    }

    private fun showInputView(binding: SignDialogPhoneLoginBinding, inflater: LayoutInflater) {
        // Inflates with attachToRoot true into `flContainer`, so the view is added once and the
        // listeners below are attached only on first show.
        val theInputBinding = inputBinding ?: SignLayoutPhoneLoginInputBinding.inflate(
            inflater,
            binding.flContainer,
            true
        ).also { theInputBinding ->
            inputBinding = theInputBinding
            bindings.add(theInputBinding)

            //设置国家区域
            updatePhoneLabel()

            //关闭
            theInputBinding.ivBackPhone.setOnClickListener {
                dismissSafely()
            }

            //区域
            theInputBinding.idPhoneAreaCodeLl.setOnClickListener {
                val intent = Intent(activity, VokoPhoneAuthAreaSelectActivity::class.java)
                areaLauncher.launch(intent)
            }

            //手机号
            theInputBinding.idPhonePhoneNumEt.addTextChangedListener(PhoneTextWatcher(theInputBinding))

            //确认按钮
            theInputBinding.tvNext.setOnClickListener {
                val phone = getPhone()
                val prefix = getAreaCode()
                // Both prefix and trimmed phone must be non-empty. The result arrives in
                // `onAuthPhoneCheckResult`, which hides this loading view.
                if (prefix.isNotEmpty() && phone.isNotEmpty()) {
                    vShow(inputBinding?.loadingView)
                    phoneCheck(dialogTag, prefix, phone)
                }
            }
        }

        showOnlyBinding(theInputBinding)
        // Runs on every show, including returning from later steps.
        inputBinding?.idPhonePhoneNumEt.focusAndShowKeyboard()
    }

    private fun showPwLoginView(binding: SignDialogPhoneLoginBinding, inflater: LayoutInflater) {
        val theBinding = pwLoginBinding ?: SignLayoutPhoneLoginPwLoginBinding.inflate(
            inflater,
            binding.flContainer,
            true
        ).also { theBinding ->
            pwLoginBinding = theBinding
            bindings.add(theBinding)

            // Enters the code step in ForgotPw mode, so that step's back button returns here
            // rather than to phone entry.
            theBinding.tvForgotPw.setOnClickListener {
                //忘记密码
                showVcodeView(binding, inflater, ToVCodeType.ForgotPw)
            }

            theBinding.tvNext.setOnClickListener {
                // Tracker codes in this dialog: 3 for password login, 2 for reset, 1 for set.
                UserEventTracker.trackPhoneSignInClick(3)
                val password = theBinding.idPasswordInputEt.text.toString().trim()
                if (!areaCode.isNullOrEmpty() && password.isNotEmpty()) {
                    hideSoftKeyboard(context, theBinding.idPasswordInputEt)
                    vShow(pwLoginBinding?.loadingView)
                    // Prefix and phone are read again from shared state, so they match what the
                    // phone step holds. The result goes to `onPhoneSignInResult`.
                    signInPhonePw(dialogTag, getAreaCode(), getPhone(), password)
                }
            }

            theBinding.ivBackPw.setOnClickListener {
                runWithViews { containerBinding, containerInflater ->
                    showInputView(containerBinding, containerInflater)
                }
            }

            theBinding.ivPwEye.setOnClickListener {
                theBinding.ivPwEye.toggleState()
                // Selected means visible: HideReturns shows plain text and Password masks it.
                val selected = theBinding.ivPwEye.isSelected()
                theBinding.idPasswordInputEt.transformationMethod = if (selected) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                val text = theBinding.idPasswordInputEt.text
                // Puts the cursor back at the end after the transformation swap.
                if (text != null) {
                    theBinding.idPasswordInputEt.setSelection(text.length)
                }
            }

            theBinding.idPasswordInputEt.addTextChangedListener(PwLoginTextWatcher(theBinding))
        }
        showOnlyBinding(theBinding)
        // Every show clears the field and masks it again, even when the binding was cached.
        theBinding.idPasswordInputEt.setText("")
        theBinding.idPasswordInputEt.transformationMethod = PasswordTransformationMethod.getInstance()
        theBinding.idPasswordInputEt.focusAndShowKeyboard()
    }

    internal fun showPwResetView(binding: SignDialogPhoneLoginBinding, inflater: LayoutInflater, resetKey: String) {
        // Stored before the cached-binding check so the already attached click listener sees this
        // call's key.
        pwResetKey = resetKey
        val theBinding = pwResetBinding ?: SignLayoutPhoneLoginPwResetBinding.inflate(
            inflater,
            binding.flContainer,
            true
        ).also { theBinding ->
            pwResetBinding = theBinding
            bindings.add(theBinding)
            theBinding.ivBackPw.setOnClickListener {
                // Back goes to the code step, which is where reset is entered from.
                showVcodeAndFocus()
            }
            theBinding.tvNext.setOnClickListener {
                UserEventTracker.trackPhoneSignInClick(2)
                val pw = theBinding.idPasswordInputEt.text.toString().trim()
                val prefix = getAreaCode()
                if (prefix.isNotEmpty() && pw.isNotEmpty()) {
                    hideSoftKeyboard(context, theBinding.idPasswordInputEt)
                    vShow(pwResetBinding?.loadingView)
                    // On success `onPhoneResetPwResult` signs in with the new password.
                    phoneResetPw(dialogTag, getAreaCode(), getPhone(), pw, pwResetKey)
                }
            }
            theBinding.ivPwEye.setOnClickListener {
                theBinding.ivPwEye.toggleState()
                val selected = theBinding.ivPwEye.isSelected()
                theBinding.idPasswordInputEt.transformationMethod = if (selected) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                val text = theBinding.idPasswordInputEt.text
                if (text != null) {
                    theBinding.idPasswordInputEt.setSelection(text.length)
                }
            }

            theBinding.idPasswordInputEt.addTextChangedListener(PwResetTextWatcher(theBinding))
        }

        showOnlyBinding(theBinding)
        theBinding.idPasswordInputEt.setText("")
        theBinding.idPasswordInputEt.transformationMethod = PasswordTransformationMethod.getInstance()
        theBinding.idPasswordInputEt.focusAndShowKeyboard()
    }

    internal fun showPwSetView(binding: SignDialogPhoneLoginBinding, inflater: LayoutInflater, vcode: String){
        // Stored first for the same reason as `pwResetKey` in `showPwResetView`.
        pwSetVcode = vcode
        val theBinding = pwSetBinding ?: SignLayoutPhoneLoginPwSetBinding.inflate(
            inflater,
            binding.flContainer,
            true,
        ).also { theBinding ->
            pwSetBinding = theBinding
            bindings.add(theBinding)

            theBinding.ivBackPw.setOnClickListener {
                showVcodeAndFocus()
            }

            theBinding.tvNext.setOnClickListener {
                UserEventTracker.trackPhoneSignInClick(1)
                var pw = theBinding.idPasswordInputEt.text.toString().trim()
                var prefix = getAreaCode()
                if (!prefix.isNullOrEmpty() && pw.isNotEmpty()) {
                    hideSoftKeyboard(context, theBinding.idPasswordInputEt)
                    // No network call here: the code and password are handed to `ToPwSetView` to
                    // fill the intent that opens the birthday screen.
                    startActivityOrCatch(activity, VokoBirthdayActivity::class.java) { intent ->
                        ToPwSetView(pwSetVcode, pw).invoke(intent)
                    }
                }
            }

            theBinding.ivPwEye.setOnClickListener {
                theBinding.ivPwEye.toggleState()
                val selected = theBinding.ivPwEye.isSelected()
                theBinding.idPasswordInputEt.transformationMethod = if (selected) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                val text = theBinding.idPasswordInputEt.text
                if (text != null) {
                    theBinding.idPasswordInputEt.setSelection(text.length)
                }
            }

            theBinding.idPasswordInputEt.addTextChangedListener(PwSetTextWatcher(theBinding))
        }
        // Hides the phone and code steps directly instead of calling `showOnlyBinding`, then shows
        // this step.
        vHide(inputBinding?.root)
        vHide(vcodeBinding?.root)
        theBinding.root.makeVisible()

        theBinding.idPasswordInputEt.setText("")
        theBinding.idPasswordInputEt.transformationMethod = PasswordTransformationMethod.getInstance()

        theBinding.idPasswordInputEt.focusAndShowKeyboard()
    }

    private fun showVcodeView(binding: SignDialogPhoneLoginBinding, inflater: LayoutInflater, type: ToVCodeType) {
        val theBinding = vcodeBinding ?: SignLayoutPhoneLoginVcodeBinding.inflate(
            inflater,
            binding.flContainer,
            true
        ).also { theBinding ->
            vcodeBinding = theBinding
            bindings.add(theBinding)
        }

        // Clears the hidden input and selects the first digit box, so a re-entry starts at digit
        // one.
        theBinding.idVerificationCodeEt.setText("")
        theBinding.idVerificationCodesLl.getChildAt(0)?.isSelected = true

        vHide(inputBinding?.root)
        theBinding.root.makeVisible()

        // Phone entry and password login are the two steps that can lead here, so both are hidden.
        vHide(pwLoginBinding?.root)

        //返回
        theBinding.ivBackVcode.setOnClickListener {
            when (type) {
                ToVCodeType.PhoneInput -> {
                    showInputView(binding, inflater)
                }
                ToVCodeType.ForgotPw -> {
                    showPwLoginAndFocus()
                }
            }
        }

        // Digit boxes that are not TextViews map to null, and `setTextSafely` takes a nullable
        // receiver.
        theBinding.idVerificationCodesLl.children.map { it as? TextView }.forEach {
            it.setTextSafely("")
        }
        // Passes the current prefix and phone. When either is empty, `setupVcodeView` dismisses
        // the dialog.
        setupVcodeView(getAreaCode(),getPhone(),theBinding, type)
    }

    private fun updatePhoneLabel() {
        val binding = inputBinding
        binding?.idPhoneAreaCodeTv.setTextSafely("+${areaCode}")
    }

    /**
     * Unlike `showPwLoginView`, this keeps the typed password and the eye state.
     */
    private fun showPwLoginAndFocus() {
        showOnlyBinding(pwLoginBinding)
        pwLoginBinding?.idPasswordInputEt.focusAndShowKeyboard()
    }

    private fun showVcodeAndFocus() {
        showOnlyBinding(vcodeBinding)
        vcodeBinding?.idVerificationCodeEt.focusAndShowKeyboard()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getLayoutResId(): Int = R.layout.sign_dialog_phone_login

    override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        // Back press and outside taps do not dismiss the dialog. It closes through the phone
        // step's back button or `setupVcodeView`'s empty-number path.
        setCancelable(false)

        val binding = SignDialogPhoneLoginBinding.bind(view)
        rootBinding = binding
        layoutInflater = inflater

        showInputView(binding, inflater)
    }

    /**
     * Runs `block` only after `onContentViewCreated` has stored both values; before that it does
     * nothing.
     */
    private fun runWithViews(block: (SignDialogPhoneLoginBinding, LayoutInflater) -> Unit) {
        val binding = rootBinding
        val inflater = layoutInflater
        if (binding != null && inflater != null) {
            block(binding, inflater)
        }
    }

    private fun onPhoneCheckStatus(status: Int) {
        // Status 1 opens password login and 3 opens code entry. Any other value leaves the current
        // step showing.
        when (status) {
            1 -> {
                //进入密码登陆界面
                runWithViews { binding, inflater ->
                    showPwLoginView(binding, inflater)
                }
            }
            3 -> {
                //弹出验证码界面
                runWithViews { binding, inflater ->
                    showVcodeView(binding, inflater, ToVCodeType.PhoneInput)
                }
            }
        }
    }

    private fun EditText?.focusAndShowKeyboard() {
        this?.isFocusable = true
        this?.requestFocus()
        // Also called when the receiver is null; the field itself is touched only when non-null.
        showSoftKeyboardDelayed(this)
    }

    private fun setupVcodeView(countryCode: String,phone:String,binding: SignLayoutPhoneLoginVcodeBinding, type: ToVCodeType) {
        DebugLogger.log.d("手机验证码:$countryCode-$phone")

        // A missing prefix or phone closes the whole dialog instead of showing an empty code
        // screen.
        if (countryCode.isEmpty() || phone.isEmpty()) {
            DebugLogger.log.e("手机验证码,号码错误")
            dismissSafely()
            return
        }
        val phoneNumTv = binding.idPhoneNumTv
        val vCodesLl = binding.idVerificationCodesLl
        vcodeEditText = binding.idVerificationCodeEt
        resendView = binding.tvNext
        focusOnResume(activity, binding.idVerificationCodeEt)
        // A manual resend restarts the full 60 s countdown before the request, so the button is
        // disabled at once.
        resendView?.setOnClickListener { v: View? ->
            startCountDown(60 * 1000L)
            sendVcode()
            UserEventTracker.trackVerificationCodeClick(1, type.code)
        }
        val watcher = VcodeTextWatcher(vCodesLl,this, type)
        // Removes the watcher from an earlier show so only one `VcodeTextWatcher` reacts to each
        // edit.
        vcodeWatcher?.let { vcodeEditText?.removeTextChangedListener(it) }
        vcodeWatcher = watcher
        vcodeEditText?.addTextChangedListener(watcher)

        phoneNumTv.setTextSafely("+$countryCode $phone")
        val lastSendTime = DeviceMkv.getMobileLoginTime(getAreaCode(), getPhone())
        val now = System.currentTimeMillis()
        // A new code is sent only when at least 60 s have passed since the stored send time for
        // this prefix and phone. Example: last send 20 s ago gives length = 60000 - 20000 = 40000,
        // so the countdown resumes at 40 s and nothing is sent.
        if (now - lastSendTime >= 60 * 1000L) {
            startCountDown(60 * 1000L)
            sendVcode()
        } else {
            val length = 60 * 1000L - (now - lastSendTime)
            startCountDown(if (length > 0) length else 60 * 1000L)
        }
    }

    internal fun getPhone(): String {
        // Empty when the phone step has not been inflated or the field is blank.
        return inputBinding?.idPhonePhoneNumEt?.text?.toString()?.trim().orEmpty()
    }

    internal fun getAreaCode(): String {
        return areaCode.orEmpty()
    }

    private fun sendVcode() {
        LoadingDialogHelper.show(sendCodeHelper)
        authPhoneVcodeGet(dialogTag, getAreaCode(), getPhone())
    }

    @Subscribe
    fun onAuthPhoneCheckResult(result: AuthPhoneCheckResult) {
        // Returns early unless `isSenderEqualTo(dialogTag)` holds, so results from requests with
        // another tag are skipped. Every handler below does the same.
        if (!result.isSenderEqualTo(dialogTag)) return
        DebugLogger.log.d("校验手机号:${result.resultStatus}")
        // Hidden before branching, so the spinner clears on success and failure alike.
        vHide(inputBinding?.loadingView)
        if (result.flag) {
            val status = result.resultStatus
            // Success with a status outside 1..3 only shows the result toast. Status 2 passes this
            // check but `onPhoneCheckStatus` has no branch for it.
            if (status in 1..3) {
                onPhoneCheckStatus(status)
            } else {
                DebugLogger.log.d("校验手机号, phone bind the resultStatus is 0")
                result.showResultToast()
            }
        } else {
            DebugLogger.log.d("校验手机号:${result.errorCode}-${result.errorMsg}")
            result.showResultToast()
            showError(result.resultErrorMessage())
        }
    }

    @Subscribe
    fun onAuthPhoneVcodeGetResult(result: AuthPhoneVcodeGetResult) {
        if (!result.isSenderEqualTo(dialogTag)) return
        // Success needs no handling here because the countdown was already started before sending.
        if (!result.flag) {
            DebugLogger.log.d("SignPhoneLoginDialog onPhoneVcodeGet:${result.errorCode}")
            result.showResultToast()
            // On failure the countdown stops, the button text is reset and the button is
            // re-enabled so the user can retry at once.
            cancelCountDown()
            resendView.setTextSafely(ResourceUtils.getString(PhoneAreaTexts.resend))
            resendView.setViewEnabled(true)
            showError(result.resultErrorMessage())
        }
    }

    @Subscribe
    fun onAuthPhoneVcodeCheckResult(result: AuthPhoneVcodeCheckResult) {
        if (!result.isSenderEqualTo(dialogTag)) return
        DebugLogger.log.d("验证手机验证码:${result.flag}")
        if (result.flag) {
            hideSoftKeyboard(context, vcodeEditText)
            // The next step is chosen by `VcodeCheckResultAction` and needs both root views, so it
            // is skipped if they are not yet stored.
            runWithViews(VcodeCheckResultAction(result, this))
        } else {
            DebugLogger.log.d("验证手机验证码:${result.errorCode}-${result.errorMsg}")
            result.showResultToast()
            showError(result.resultErrorMessage())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and animators so none of them keep updating views after destruction.
        cancelCountDown()
        errorAnimator?.cancel()
        errorHideAnimator?.cancel()
    }

    @Subscribe
    fun onPhoneResetPwResult(result: PhoneResetPwResult) {
        if (!result.isSenderEqualTo(dialogTag)) return
        // Hidden and then shown again on success, so the spinner stays up through the automatic
        // sign-in that follows.
        vHide(pwResetBinding?.loadingView)
        if (result.flag) {
            vShow(pwResetBinding?.loadingView)
            // Signs in with the prefix, phone and password carried by the result, not the ones
            // read from the fields.
            signInPhonePw(dialogTag,result.prefix,result.phone,result.password)
        } else {
            showErrorToast(result.errorCode, result.errorMsg)
            showError(result.resultErrorMessage())
        }
    }

    @Subscribe
    fun onPhoneSignInResult(result: SignInPhonePwResult) {
        if (!result.isSenderEqualTo(dialogTag)) return
        // Sign-in can start from the login step or the reset step, so both spinners are cleared.
        vHide(pwLoginBinding?.loadingView)
        vHide(pwResetBinding?.loadingView)
        VokoSignLog.instance.d("手机号登陆:${result.flag}")
        if (result.flag) {
            // With no attached activity the handler stops and posts no finish event.
            val act = activity ?: return
            VokoPhoneLoginFinishEvent().post()
            LoginNavigator.prepareUserInfoAndStartInit(act, VokoLaunchType.LOGIN)
            LoginNavigator.startMainAfterLogin(act)
        } else {
            showErrorToast(result.errorCode, result.errorMsg)
            showError(result.resultErrorMessage())
        }
    }

    override fun onClick(v: View?) {}

    private fun showError(msg: String?) {
        msg ?: return
        // Stops when there is no message or the root layout is not bound yet.
        val tvErrorInfo = rootBinding?.tvErrorInfo ?: return
        tvErrorInfo.text = msg

        // Order matters. `cancel()` also fires `onAnimationEnd`, so cancelling `errorAnimator`
        // starts a new hide animator; cancelling `errorHideAnimator` next stops it, and its end
        // listener hides the view. `makeVisible` then shows it again.
        errorAnimator?.cancel()
        errorHideAnimator?.cancel()
        tvErrorInfo.makeVisible()

        val params = tvErrorInfo.layoutParams as? FrameLayout.LayoutParams

        // Height animates from 0 to 24 dp over 500 ms, waits 2000 ms, shrinks over 500 ms and is
        // then hidden: about 3 s in total.
        errorAnimator = ValueAnimator.ofInt(0, 24.dpInt)
        errorAnimator?.duration = 500
        errorAnimator?.addUpdateListener { animation ->
            applyErrorHeight(params, tvErrorInfo, animation)
        }
        errorAnimator.setListener(onAnimationEnd = {
            // slide the message back out after a short pause
            errorHideAnimator = ValueAnimator.ofInt(24.dpInt, 0)
            errorHideAnimator?.startDelay = 2000
            errorHideAnimator?.duration = 500
            errorHideAnimator?.addUpdateListener { animation ->
                applyErrorHeight(params, tvErrorInfo, animation)
            }
            errorHideAnimator.setListener(onAnimationEnd = {
                vHide(tvErrorInfo)
            })
            errorHideAnimator?.start()
        })
        errorAnimator?.start()
    }

    private fun applyErrorHeight(
        params: FrameLayout.LayoutParams?,
        view: AppTextView,
        animator: ValueAnimator,
    ) {
        // A non-Int animated value sets height 0. The params are reassigned so the layout picks up
        // the new height.
        params?.height = animator.animatedValue as? Int ?: 0
        view.layoutParams = params
    }

    /**
     * Focuses the field on the activity's first ON_RESUME only. An observer added to an already
     * resumed activity receives ON_RESUME right away. The observer removes itself once the field
     * is focused.
     */
    fun focusOnResume(activity: Activity?, editText: EditText?) {
        // Activities that are not a `LifecycleOwner`, such as a plain `Activity`, get no observer
        // and no focus.
        if (editText == null || activity !is LifecycleOwner) return
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            // Stays per-observer, so each `focusOnResume` call focuses its field at most once.
            private var focused = false

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (!focused && event == Lifecycle.Event.ON_RESUME) {
                    focused = true
                    editText.focusAndShowKeyboard()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * `code` goes to the verification-click tracker. The constant decides where the code step's
     * back button leads.
     */
    enum class ToVCodeType(val code:Int){
        PhoneInput(0),
        ForgotPw(1)
    }
}
