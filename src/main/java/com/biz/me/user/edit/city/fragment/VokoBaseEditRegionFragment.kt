/*
 * Provides a searchable region list: it wires the list adapter, search field, cancel and close
 * buttons, and loads the full list at once by calling searchCity with this fragment's tagName and
 * an empty query. Each text change is trimmed, toggles the cancel button and goes through
 * scheduleSearch, which lowercases the query and runs searchCity after a 500 ms pause. The
 * presenter is resolved in onAttach and cleared in onDetach, so clicks after detach reach no
 * callback. Pending searches share one main-thread handler that is emptied when the view is
 * destroyed.
 */
package com.biz.me.user.edit.city.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.widget.listener.ItemClickListener
import base.utils.FragmentUtils
import base.widget.fragment.LazyLoadFragment
import base.widget.keyboard.hideSoftKeyboard
import base.widget.keyboard.showSoftKeyboardDelayed
import callback.EditRegionCallback
import com.biz.me.R
import com.biz.me.databinding.MeFragmentEditCityBinding
import com.biz.me.user.edit.city.api.searchCity
import java.util.Locale
import libx.android.design.swiperefresh.OnRefreshListener

abstract class VokoBaseEditRegionFragment : LazyLoadFragment<MeFragmentEditCityBinding>(),
    OnRefreshListener, ItemClickListener {

    /**
     * Resolved in onAttach and nulled in onDetach, so callers must use safe calls.
     */
    protected var presenter: EditRegionCallback? = null
        private set
    protected var adapter: VokoEditRegionAdapter? = null
        private set
    /**
     * Bound to the main looper so delayed searches run on the UI thread; its queue holds at most
     * the one pending search.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun bindViews(
        viewBinding: MeFragmentEditCityBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // 设置下拉控制器
        viewBinding.idPullRefreshLayout.setOnRefreshListener(this)
        adapter = VokoEditRegionAdapter(requireContext(), this)
        viewBinding.idPullRefreshLayout.refreshView.setAdapter(adapter)
        viewBinding.tvCancel.setOnClickListener { clearSearchText(viewBinding,it)}
        viewBinding.ivClose.setOnClickListener { onCloseClicked(viewBinding, it) }
        viewBinding.etSearch.addTextChangedListener(SearchTextWatcher(viewBinding,this))
        viewBinding.etSearch.run {
            isFocusable = true
            requestFocus()
            showSoftKeyboardDelayed(this)
        }
        TextViewUtils.setTextSafely(viewBinding.tvTitle, ResourceUtils.getStringSafely(R.string.me_edit_region_title))
        // 默认全部
        searchCity(tagName, "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses this fragment if it implements EditRegionCallback itself; otherwise it asks
        // FragmentUtils for a host of that type, and the result stays null if neither matches.
        presenter = this as? EditRegionCallback ?: with(FragmentUtils) { findHostOfType(EditRegionCallback::class.java, 1) } as? EditRegionCallback
    }

    override fun onLazyLoad(loadDataIndex: Int) {
    }

    private fun scheduleSearch(text: String?) {
        // A null text stays null and is passed on to searchCity unchanged.
        val query = text?.lowercase(Locale.ROOT)
        // Debounce: dropping every pending search means only the last edit within 500 ms runs,
        // e.g. typing "Be" then "Ber" 200 ms later searches only "ber", 500 ms after the second
        // edit.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            performSearch(query)
        }, 500)
    }

    private fun performSearch(text: String?) {
        searchCity(tagName, text)
    }

    protected class SearchTextWatcher(
        private val binding: MeFragmentEditCityBinding,
        private val fragment: VokoBaseEditRegionFragment
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val searchText = s?.toString()?.trim()
            // Whitespace-only input trims to empty, so it hides the cancel button.
            binding.tvCancel.visibility = if (searchText.isNullOrEmpty()) View.GONE else View.VISIBLE
            fragment.scheduleSearch(searchText)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a queued search from running after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        presenter = null
    }


    private fun clearSearchText(
        viewBinding: MeFragmentEditCityBinding,
        it: View
    ) {
        // Emptying the field fires afterTextChanged, which hides the cancel button and schedules a
        // search with an empty query.
        viewBinding.etSearch.setText("")
    }

    private fun onCloseClicked(
        viewBinding: MeFragmentEditCityBinding,
        it: View
    ) {
        hideSoftKeyboard(context, viewBinding.etSearch)
        presenter?.onCloseRegionEdit()
    }
}
