/*
 * Shows the latest selected-file list in the view held as the first child of binding.fileSelect,
 * in a form that depends on that view's widget type.
 */
package com.biz.ask.fragment

import com.biz.ask.widget.QaFileSelectWidget
import com.biz.ask.widget.QaFilesSelectWidget
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.flow.FlowCollector

internal class QaFileSelectCollector(
    private val binding: QaContentFragmentBinding
):FlowCollector<ArrayList<MyFileItemBean>> {
    override suspend fun emit(value: ArrayList<MyFileItemBean>) {
        // An empty list leaves the widget unchanged.
        if (value.size!=0){
            // Any child that is neither widget type, including a missing one, is ignored.
            binding.fileSelect.getChildAt(0).also {
                when(it){
                    is QaFileSelectWidget->{
                        // The single-file widget shows only element 0, so with three files only
                        // the first is displayed.
                        it.setUi(value.get(0))
                    }
                    is QaFilesSelectWidget->{
                        it.setData(value)
                    }
                }
            }
        }
    }

}
