/*
 * Linear container that builds one login row per requested LoginType from that type's preset
 * layout. Only mobile, Facebook and Google have layouts, and other types are skipped. setupWith
 * clears and rebuilds all rows; setLoginTypeVisible later shows or hides a single row by its view
 * id. Ordinary addView calls are swallowed, so rows enter only through addViewInLayout.
 */
package com.biz.sign.login.widget

import android.view.LayoutInflater
import android.view.View
import app.view.ViewUtils
import com.biz.account.model.LoginType
import libx.android.design.core.abs.AbsLinearLayout
import signres.LayoutIds
import signres.SignIds

class VokoLoginsView : AbsLinearLayout {

    @JvmOverloads
    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null,
    ) : super(context, attrs)

    private val inflater = LayoutInflater.from(context)

    // Children are only added through setupWith.
    override fun addView(
        child: android.view.View?,
        index: Int,
        params: android.view.ViewGroup.LayoutParams?,
    ) {
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout editor gets a Facebook and Google preview with no listener.
        if (isInEditMode) {
            setupWith(
                null,
                LoginType.Facebook,
                LoginType.Google,
            )
        }
    }

    private fun addLoginView(
        loginType: LoginType,
        clickListener: android.view.View.OnClickListener?,
        visibility: Boolean = true,
    ) {
        // Types without a layout return without adding a row.
        val loginView = when (loginType) {
            LoginType.MOBILE -> inflater.inflate(LayoutIds.mobileLoginLayout, this, false)
            LoginType.Facebook -> inflater.inflate(LayoutIds.facebookLoginLayout, this, false)
            LoginType.Google -> inflater.inflate(LayoutIds.googleLoginLayout, this, false)
            else -> return
        }
        ViewUtils.setOnClickListeners(clickListener, loginView)
        if (!visibility) {
            loginView.visibility = android.view.View.GONE
        }
        // addViewInLayout skips the overridden addView, which discards every child. It also avoids
        // a layout pass for each child, so setupWith requests a single layout after the whole
        // batch.
        super.addViewInLayout(loginView, -1, loginView.layoutParams, true)
    }

    fun setupWith(
        clickListener: android.view.View.OnClickListener?,
        vararg loginTypes: LoginType,
    ) {
        // Clearing in layout avoids a relayout for each removed row before the rebuild.
        removeAllViewsInLayout()
        loginTypes.forEach { loginType ->
            addLoginView(loginType, clickListener)
        }
        requestLayout()
    }

    fun setupWith(
        clickListener: android.view.View.OnClickListener?,
        loginTypes: List<LoginType>,
        isShowFacebookLogin: Boolean,
    ) {
        removeAllViewsInLayout()
        loginTypes.forEach { loginType ->
            addLoginView(loginType, clickListener, loginType != LoginType.Facebook || isShowFacebookLogin)
        }
        requestLayout()
    }

    fun setLoginTypeVisible(
        loginType: LoginType,
        visibility: Boolean,
    ): Boolean {
        // Returns false for types without a row id, or when no view with that id exists, such as a
        // type setupWith left out; returns true once the visibility is set.
        val viewId = when (loginType) {
            LoginType.MOBILE -> SignIds.mobileLoginId
            LoginType.Facebook -> SignIds.facebookLoginId
            LoginType.Google -> SignIds.googleLoginId
            else -> return false
        }

        findViewById<View>(viewId)?.also {
            it.visibility = if (visibility) View.VISIBLE else View.GONE
            return true
        }
        return false
    }

}
