/*
 * Provides the shared shell for a single profile-field editing screen. The shell has a header with
 * a title, a description and a Next button, plus a content area that each subclass fills with its
 * own view binding. createBinding inflates the shell. bindViews then fills the header from the
 * parameters stored under "ui_params", inflates the subclass binding of type VB into flContent and
 * passes it to setupContent. Subclasses read the current value back in onNextClick, usually
 * through getContentBinding, which stays null until that inflation has succeeded.
 */
package com.biz.me.user.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import base.widget.fragment.BaseViewBindingFragment
import com.biz.me.databinding.MeFragmentEditProfileItemBaseBinding
import com.biz.me.user.edit.model.EditProfileItemParams
import design.core.AppLog
import app.ui.context.TextViewUtils
import views.inflateFragmentBinding
import java.lang.reflect.InvocationTargetException

/**
 * 编辑个人信息 ，单项编辑 容器
 */
abstract class VokoBaseEditProfileItemFragment<VB : ViewBinding> : BaseViewBindingFragment<MeFragmentEditProfileItemBaseBinding>() {

    companion object

    private var contentBindingRef: ViewBinding? = null

    /**
     * Calls the generated binding's static inflate(inflater, parent, attachToParent) with attach
     * set to false; any of the three reflection failures is logged and null is returned instead of
     * throwing.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): MeFragmentEditProfileItemBaseBinding? {
        var value: MeFragmentEditProfileItemBaseBinding? = null
        try {
            // Inflate the container layout through the generated binding's static inflate method
            value = MeFragmentEditProfileItemBaseBinding::class.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, container, false) as MeFragmentEditProfileItemBaseBinding
        } catch (e: NoSuchMethodException) {
            AppLog.logException(e)
        } catch (e: IllegalAccessException) {
            AppLog.logException(e)
        } catch (e: InvocationTargetException) {
            AppLog.logException(e)
        }
        return value
    }

    override fun bindViews(viewBinding: MeFragmentEditProfileItemBaseBinding, savedInstanceState: Bundle?, inflater: LayoutInflater) {
        TextViewUtils.setTextSafely(viewBinding.tvTitle, getParams().title)
        TextViewUtils.setTextSafely(viewBinding.tvDesc, getParams().desc)
        TextViewUtils.setTextSafely(viewBinding.tvNext, getParams().buttonText)
        (viewBinding.tvTitle.layoutParams as? ConstraintLayout.LayoutParams)?.let { tvTitleLayoutParams ->
            tvTitleLayoutParams.topMargin = getParams().titleMarginTop
            viewBinding.tvTitle.layoutParams = tvTitleLayoutParams
        }
        viewBinding.tvNext.setOnClickListener { view -> onNextClick(view) }
        // setupContent runs only after the header is bound and the content root is added, so
        // subclasses may use both bindings there; if inflation yields null, nothing is added and
        // setupContent is never called.
        inflateFragmentBinding<VB>(inflater, viewBinding.flContent)?.let { contentBinding ->
            this.contentBindingRef = contentBinding
            viewBinding.flContent.addView(contentBinding.root)
            setupContent(contentBinding, viewBinding, savedInstanceState, inflater)
        }

    }

    protected fun getContentBinding(): ViewBinding? {
        return this.contentBindingRef
    }

    abstract fun onNextClick(view: View)

    abstract fun setupContent(contentBinding: VB, rootBinding: MeFragmentEditProfileItemBaseBinding, savedInstanceState: Bundle?, inflater: LayoutInflater)

    /**
     * Reads the arguments on every call; when they are missing or hold no EditProfileItemParams, a
     * default instance is returned.
     */
    fun getParams(): EditProfileItemParams {
        return arguments?.getSerializable("ui_params") as? EditProfileItemParams ?: EditProfileItemParams()
    }

}
