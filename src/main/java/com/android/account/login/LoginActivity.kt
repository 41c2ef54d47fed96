/*
 * Login screen offering phone, Google and Facebook sign-in, which closes itself once a login uid
 * is stored. LoginHelper supplies the binding, and initViews wires the logo, debug shortcuts,
 * agreement text and logins list. Facebook visibility is cached in a field and refreshed from
 * DeviceMkv when an EventBus event arrives. Clicks go to ClickDispatcher, and auth results
 * arriving as events are forwarded to the base class.
 */
package com.android.account.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.login2.startAuth
import app.login.UserEventTracker
import app.resource.res2String
import app.statusbar.StatusBarConfig
import app.view.ViewVisibility
import app.widget.listener.ClickDispatcher
import app.widget.listener.ClickHandler
import app.widget.listener.LoginClickListener
import base.api.ApiConfigHttp
import base.app.AppEnvironment
import base.utils.startActivity
import org.greenrobot.eventbus.Subscribe
import com.android.voko.databinding.ActivityLoginBinding
import com.biz.account.model.AuthResult
import com.biz.account.model.AuthTokenResult
import com.biz.account.model.LoginType
import com.biz.sign.api.SignFacebookResult
import com.biz.sign.api.VokoFacebookLoginEnabledChangedEvent
import com.biz.sign.api.VokoSignResult
import com.biz.sign.birthday.VokoBirthdayActivity
import com.biz.sign.login.base.VokoBaseAuthLoginActivity
import com.biz.sign.login.widget.VokoLoginsView
import com.biz.sign.login.widget.VokoOtherLoginAdapter
import com.biz.sign.phone.VokoSignPhoneLoginDialog
import com.biz.sign.test.VokoTestApiChangeActivity
import com.biz.user.data.service.VokoConfigSp
import device.DeviceMkv
import lanronor.ImageLoaders
import media.voko.android.R
import util.toast.Toaster

open class LoginActivity : VokoBaseAuthLoginActivity<ViewBinding>(), LoginClickListener {

    private var otherLoginAdapter: VokoOtherLoginAdapter? = null
    /**
     * Read once from DeviceMkv at construction; the change handler compares against it, so an
     * event with no real change does nothing.
     */
    private var facebookLoginEnabled: Boolean = DeviceMkv.isSupported()

    override fun createBinding(inflater: LayoutInflater, savedInstanceState: Bundle?): ViewBinding {
        return LoginHelper.createBinding(inflater)
    }

    override fun onBindingCreated(viewBinding: ViewBinding, savedInstanceState: Bundle?) {
        initViews(viewBinding)
        UserEventTracker.trackSignInShow()
    }

    /**
     * The toast is hidden by the same text it was shown with, so both branches must resolve the
     * same string resource.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            Toaster.show(R.string.signin_loading.res2String(), this, false)
        } else Toaster.hide(R.string.signin_loading.res2String())
    }

    private fun initViews(viewBinding: ViewBinding) {
        // createBinding always returns an ActivityLoginBinding, so this cast normally succeeds;
        // any other binding leaves the screen unwired without error.
        val binding = (viewBinding as? ActivityLoginBinding) ?: return
        ImageLoaders.loadImage(media.voko.android.R.drawable.app_logo, binding.ivLogo)
        binding.idChangeIpTv.setOnClickListener { view: View ->
            startActivity(
                this@LoginActivity, VokoTestApiChangeActivity::class.java
            )
        }
        // The API-switch entry, like the logo shortcut below, exists only when logging is enabled.
        ViewVisibility.setVisible(AppEnvironment.isLogEnabled(), binding.idChangeIpTv)

        val appProtocolTextView = binding.idAppProtocolTv

        app.login.agreement.applyAgreementText(
            this,
            appProtocolTextView,
            -0xdbdbd8,
            3
        )

        setupLoginsView(binding, binding.idLoginsView, facebookLoginEnabled)

        if (AppEnvironment.isLogEnabled()) {
            binding.ivLogo.setOnClickListener { startActivity(Intent(this, VokoBirthdayActivity::class.java)) }
        }
    }

    private fun setupLoginsView(
        binding: ActivityLoginBinding, loginsView: VokoLoginsView, facebookLoginEnabled: Boolean
    ) {
        // The list returned by fillSummaryLogins is ignored; only the filled list (Google,
        // Facebook, then MOBILE) reaches the view.
        val summaryLogins = ArrayList<LoginType>()
        LoginHelper.fillSummaryLogins(summaryLogins)

        loginsView.setupWith(this, summaryLogins, facebookLoginEnabled)
    }


    /**
     * MOBILE opens the phone dialog and EMAIL opens VokoBirthdayActivity. Every other type, such
     * as Google, goes to startAuth with this page's tag and the type's value.
     */
    private fun startLogin(type: LoginType) {
        when (type) {
            LoginType.MOBILE -> VokoSignPhoneLoginDialog.create(this)
            LoginType.EMAIL -> startActivity(Intent(this, VokoBirthdayActivity::class.java))
            else -> startAuth(this, pageTag, type.value())
        }
    }


    override fun onViewClick(view: View, id: Int) {
        when (id) {
            // Same effect as startLogin(LoginType.MOBILE), then records click code 4; Google
            // records 1 and Facebook 2, and unlisted ids are ignored.
            R.id.id_login_phone_btn -> {
                VokoSignPhoneLoginDialog.create(this)
                UserEventTracker.trackSignInClick(4)
            }

            R.id.id_login_google_btn -> {
                startLogin(LoginType.Google)
                UserEventTracker.trackSignInClick(1)
            }

            R.id.id_login_facebook_btn -> {
                startLogin(LoginType.Facebook)
                UserEventTracker.trackSignInClick(2)
            }
        }
    }

    override fun interceptClick(view: View, id: Int): Boolean {
        return ClickHandler.interceptClick(this, view, id)
    }


    @Subscribe
    fun onFacebookLoginEnabledChangedEvent(event: VokoFacebookLoginEnabledChangedEvent) {
        // The event's contents are not read. For example, if the cached value is true and
        // DeviceMkv now says false, the flag becomes false and Facebook is hidden; a repeat event
        // then stops at the check below.
        val facebookLoginEnabled = DeviceMkv.isSupported()
        if (this.facebookLoginEnabled == facebookLoginEnabled) {
            return
        }
        this.facebookLoginEnabled = facebookLoginEnabled
        val binding = this.binding as? ActivityLoginBinding
            ?: return
        val changed =
            binding.idLoginsView.setLoginTypeVisible(LoginType.Facebook, facebookLoginEnabled)
        // If the logins view reports no visible change, the adapter, when set, is updated instead.
        if (!changed) {
            otherLoginAdapter?.setFacebookLoginVisible(facebookLoginEnabled)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning here after a login has stored a uid closes the screen.
        if (VokoConfigSp.hasLoginUid()) {
            finish()
        }
    }

    /**
     * Left empty, so a call to it keeps the page open; closing is driven by onResume.
     */
    override fun finishActivity() {}

    @Subscribe
    public override fun onAuthSignInSocialHandler(result: VokoSignResult) {
        return super.onAuthSignInSocialHandler(result)
    }

    @Subscribe
    public override fun onAuthFacebookResult(result: SignFacebookResult) {
        return super.onAuthFacebookResult(result)
    }

    @Subscribe
    public override fun onAuthResult(authResult: AuthResult) {
        return super.onAuthResult(authResult)
    }

    @Subscribe
    public override fun onAuthTokenResult(result: AuthTokenResult) {
        return super.onAuthTokenResult(result)
    }

    override fun getStatusBarStyle(): StatusBarConfig {
        return StatusBarConfig.create(3)
    }

    override fun onClick(v: View) {
        ClickDispatcher.dispatchClick(this, v)
    }

    @Subscribe
    fun onApiConfigSuccess(event: ApiConfigHttp.ApiConfigSuccess) {
    }
}
