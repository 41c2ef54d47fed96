/*
 * Lets the user pick a phone area and returns its phone code to the caller. After binding, the
 * area data is built on the IO dispatcher, and then both adapters are created on the main thread:
 * one for the full area list and one for the first-character index. Tapping a row always finishes
 * the activity, setting a result only when the row carries area data. Moving the index scrolls the
 * list to the start of the chosen group.
 */
package com.biz.auth.phone.area

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import app.phone.area.buildPhoneAreaData
import com.biz.auth.databinding.AuthPhoneActivityAreaSelectBinding
import com.biz.auth.phone.VokoPhoneBaseAuthActivity
import com.biz.auth.phone.area.widget.VokoSectionIndexView
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VokoPhoneAuthAreaSelectActivity : VokoPhoneBaseAuthActivity<AuthPhoneActivityAreaSelectBinding>(),
    AdapterView.OnItemClickListener, VokoSectionIndexView.SectionIndexListener{

    private var listView: ListView? = null
    private var sectionIndexView: VokoSectionIndexView? = null
    private var adapter: VokoPhoneAreaAdapter? = null
    private var areaAdapter: AreaListAdapter? = null

    override fun onBindingCreated(viewBinding: AuthPhoneActivityAreaSelectBinding, savedInstanceState: Bundle?) {
        listView = viewBinding.idPhoneAreaLv
        sectionIndexView = viewBinding.idPhoneAreaIndexView
        listView?.onItemClickListener = this
        sectionIndexView?.setOnSectionIndexChangedListener(this)

        // The adapters stay null until this coroutine finishes, so clicks or index changes before
        // then do nothing.
        lifecycleScope.launch {
            val phoneAreaEntity = withContext(Dispatchers.IO) { buildPhoneAreaData() }
            adapter = VokoPhoneAreaAdapter(context = this@VokoPhoneAuthAreaSelectActivity, list = phoneAreaEntity.vokoPhoneAreaList)
            listView?.adapter = adapter
            areaAdapter = AreaListAdapter(context = this@VokoPhoneAuthAreaSelectActivity, list = phoneAreaEntity.vokoPhoneAreaIndexList)
            sectionIndexView?.adapter = areaAdapter
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val item = adapter?.getItem(position)
        val areaData = item?.areaData
        // Rows without areaData finish without setResult, so the caller gets RESULT_CANCELED.
        areaData?.let {
            val result = Intent()
            // The caller reads the phone code under the key "title".
            result.putExtra("title", it.phoneCode)
            setResult(RESULT_OK, result)
        }
        finish()
    }

    override fun onSectionIndexChanged(newIndex: Int, oldIndex: Int) {
        // The group's count is used as the list position of its first row, and a missing adapter
        // falls back to 0.
        val position = areaAdapter?.getItem(newIndex)?.count ?: 0
        if (position >=0 ) {
            // The offset -paddingTop cancels the list's top padding, so the group's first row
            // lines up with the list's top edge.
            listView?.setSelectionFromTop(position, -(listView?.paddingTop?:0))
        }
    }

}
