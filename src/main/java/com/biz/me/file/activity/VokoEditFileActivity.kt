/*
 * Hosts the file editor. It adds VokoEditFileFragment for the bean passed in the "file" extra,
 * which is null when adding a file, and sets the toolbar title for edit or add mode. One lazily
 * created VokoMyFileEditViewModel links the screen: a 0 on its resultBiz result flow closes the
 * activity, and uiBiz state decides whether leaving first asks about unsaved changes. Saves and
 * deletes are sent through resultBiz from dialog callbacks.
 */
package com.biz.me.file.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.dialog.DialogMenuItem
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.ValueChangeListener
import base.widget.dialog.showBottomMenu
import base.widget.dialog.showTwoButtonDialog
import com.biz.me.MeColors
import com.biz.me.MeResourceIds
import com.biz.me.MeStringIds
import com.biz.me.databinding.ActivityEditFileBinding
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.file.fragment.VokoEditFileFragment
import com.biz.me.file.viewmodel.VokoMyFileEditViewModel
import ui.fileedit.FileEditUIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel

class VokoEditFileActivity : BaseMixToolbarVBActivity<ActivityEditFileBinding>() {
    /**
     * Created on first access, so every viewModelOf call in this activity gets the same instance.
     */
    private val viewModelDelegate = lazy {
        getViewModel(VokoMyFileEditViewModel::class.java)
    }

    override fun onBindingCreated(viewBinding: ActivityEditFileBinding, state: Bundle?) {
        val localFile = intent.getParcelableExtra<MyFileItemBean>("file")
        supportFragmentManager.beginTransaction()
            .add(
                MeResourceIds.fragmentContainer,
                VokoEditFileFragment.newInstance(
                    localFile,
                    false,
                ),
            )
            .commitAllowingStateLoss()

        if (localFile != null) {
            // The more button, which leads to delete, appears only when relation is not 1;
            // DeleteMenuListener checks the same condition again.
            if (localFile.relation != 1) {
                viewBinding.ivMoreButton.visibility = View.VISIBLE
            }
            viewBinding.idFixedToolbar.setTitle(MeStringIds.editFileTitle)
            viewBinding.ivMoreButton.setOnClickListener { showMoreMenu(this, localFile, it) }
        } else
            viewBinding.idFixedToolbar.setTitle(MeStringIds.addFileTitle)

        initObserve()
    }

    private fun initObserve() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // falls below, so results are handled only while the activity is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelOf(this@VokoEditFileActivity).resultBiz.getResultFlow().collect(
                    object : FlowCollector<Int>{
                        // A result of 0 closes the editor
                        override suspend fun emit(value: Int) {
                            if (value == 0)
                                this@VokoEditFileActivity.finish()
                        }
                    }
                   )
            }
        }
    }

    /**
     * The unsaved-changes prompt appears only for an existing file that was edited and whose UI
     * state is enabled; every other case falls through to the base behaviour. The cast assumes the
     * UI flow holds a FileEditUIState.
     */
    override fun finishActivity() {
        if(
            !viewModelOf(this).uiBiz.isNewFile() &&
            viewModelOf(this).uiBiz.isEdited() &&
        (viewModelOf(this).uiBiz.getUiFlow().value as FileEditUIState).isEnable) {
            this.showTwoButtonDialog(getString(MeStringIds.unsavedChangesTitle), getString(MeStringIds.unsavedChangesMessage), getString(MeStringIds.dialogCancelText), getString(MeStringIds.unsavedChangesConfirmText),
                listener = object : TwoButtonListener{
                    // This button carries unsavedChangesConfirmText and leaves without saving.
                    override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
                        finish()
                    }
                    override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                        // The other button saves. The activity then closes only if the result flow
                        // emits 0.
                        viewModelOf(this@VokoEditFileActivity).resultBiz.saveFile()
                    }
                }
            )
        }else{
            super.finishActivity()
        }
    }

    private class DeleteMenuListener(
        private val bean : MyFileItemBean,
        private val activity: VokoEditFileActivity) : ValueChangeListener {
        /**
         * value is not read, since the menu built in showMoreMenu has a single item.
         */
        override fun onValueChanged(value: Int) {
            if(bean.relation != 1) {
                activity.showTwoButtonDialog(
                    activity.getString(MeStringIds.deleteFileTitle),
                    activity.getString(MeStringIds.deleteFileMessage),
                    activity.getString(MeStringIds.dialogCancelText),
                    activity.getString(MeStringIds.deleteConfirmText),
                    listener = DeleteConfirmListener(activity, bean)
                )
            }
        }


        /**
         * Deletion of the file by its id is sent from onCancel, and onConfirm does nothing.
         */
        private class DeleteConfirmListener(
            private val activity: VokoEditFileActivity,
            private val bean: MyFileItemBean) : TwoButtonListener {
            override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
            }

            override fun onCancel(twoButtonDialog: TwoButtonDialog) {
                viewModelOf(activity).resultBiz.deleteFile(bean.id)
            }
        }
    }

    companion object {
        /**
         * Gives the nested listener classes and the companion functions access to the activity's
         * shared view model.
         */
        private fun viewModelOf(activity: VokoEditFileActivity): VokoMyFileEditViewModel =
            activity.viewModelDelegate.value

        /**
         * Builds a one-item bottom menu with id 1 and the delete text and color, and routes the
         * selection to DeleteMenuListener.
         */
        private fun showMoreMenu(activity: VokoEditFileActivity, bean: MyFileItemBean,view: View) {
            val menu = arrayListOf<DialogMenuItem>()
            menu.add(DialogMenuItem().also {
                it.id = 1
                it.title = activity.getString(MeStringIds.deleteMenuText)
                it.color = MeColors.deleteMenuColor
            })
            showBottomMenu(activity, menu, DeleteMenuListener(bean, activity))
        }
    }
}
