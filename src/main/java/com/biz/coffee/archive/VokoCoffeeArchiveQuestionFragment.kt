/*
 * Shows one question page from an activity-scoped view model. It takes its page index from the
 * fragment arguments, collects the list of pages while the view is started, and shows the page at
 * that index as question text above a list of options. Tapping an option passes this fragment's
 * index and the option's id to selectOption, and each option's selected flag appears as an end
 * icon. The question's line count sets the option list's top margin. Create it through newInstance
 * so the index argument is present.
 */
package com.biz.coffee.archive

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.biz.coffee.CoffeeImageIds
import com.biz.coffee.CoffeeStringIds
import com.biz.coffee.databinding.CoffeeArchiveQuestionFragmentBinding
import com.biz.coffee.databinding.CoffeeArchiveQuestionRecycleItemBinding
import app.decoration.DividerDecorations
import app.resource.DensityUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VokoCoffeeArchiveQuestionFragment : Fragment() {

    companion object {
        /**
         * Stores the page index under "key_index", where the lazy index property reads it back.
         */
        fun newInstance(index: Int) = VokoCoffeeArchiveQuestionFragment().apply {
            val bundle = Bundle()
            bundle.putInt("key_index", index)
            arguments = bundle
        }
    }

    private lateinit var binding: CoffeeArchiveQuestionFragmentBinding
    /**
     * Built when the fragment is constructed, but the lambda reads viewModel and index only when
     * an option is tapped, by which time the fragment is attached and its arguments are readable.
     */
    private val optionAdapter = OptionAdapter { viewModel.selectOption(index, it.id) }

    /**
     * Read lazily, on first use rather than at construction, and falls back to -1 when there are
     * no arguments or no key.
     */
    private val index by lazy { arguments?.getInt("key_index", -1) ?: -1 }
    private val viewModel by activityViewModels<CoffeeArchiveViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CoffeeArchiveQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.options.apply {
            adapter = optionAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, a submitted list that changes an option's selected flag
            // updates the row at once instead of animating it.
            itemAnimator = null
            addItemDecoration(
                DividerDecorations.dividerFromColorRes(
                    context,
                    CoffeeStringIds.subtitleStringId
                )
                    .size(DensityUtils.dp(8))
                    .build()
            )
        }

        binding.question.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                (binding.options.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Uses 12dp when the text has more than one line, and 28dp otherwise,
                    // including for null text.
                    topMargin = DensityUtils.dp(if ((s?.let { it.lines() }?.size ?: 0) > 1) 12 else 28)
                    // Assigning the params back is what requests a new layout; changing topMargin
                    // on its own would not be applied. For example, the text "a\nb" has two lines
                    // and gets 12dp.
                    binding.options.layoutParams = this
                }
            }
        })

        // Captured once so the coroutine and repeatOnLifecycle use the same view lifecycle.
        // Collection starts at STARTED, is cancelled on stop, restarts when the view starts again
        // and ends when the view is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pagesState.collect(PageCollector())
            }
        }

    }

    /**
     * Receives each list emitted by pagesState and shows only this fragment's page.
     */
    private inner class PageCollector : FlowCollector<List<CoffeeArchiveQuestionPage>> {
        override suspend fun emit(value: List<CoffeeArchiveQuestionPage>) {
            showPage(value)
        }

        private suspend fun showPage(pages: List<CoffeeArchiveQuestionPage>) {
            // The list must hold an entry at index. For example, index 2 shows the third page.
            pages[index].apply {
                binding.question.text = this.question
                optionAdapter.submitList(this.options)
            }
        }
    }

    /**
     * Turns a tapped row into its option and passes that option to the action given in the
     * constructor.
     */
    private class OptionAdapter(private val itemClickAction: (CoffeeArchiveOption) -> Unit) :
        ListAdapter<CoffeeArchiveOption, OptionViewHolder>(CoffeeArchiveOption.getDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OptionViewHolder(
                CoffeeArchiveQuestionRecycleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            // The listener is set again on every bind because holders are reused for different
            // options.
            holder.itemView.setOnClickListener { itemView -> dispatchItemClick(position, itemView) }
            holder.bind(getItem(position))
        }

        private fun dispatchItemClick(position: Int, view: View) = itemClickAction(getItem(position))
    }

    private class OptionViewHolder(private val binding: CoffeeArchiveQuestionRecycleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CoffeeArchiveOption) {
            binding.option.text = data.text
            // Only the end slot is used. Selected options show backIconId, and other options pass
            // 0, which clears any icon left from an earlier bind of a reused row.
            binding.option.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (data.selected) CoffeeImageIds.backIconId else 0,
                0
            )
        }
    }
}
