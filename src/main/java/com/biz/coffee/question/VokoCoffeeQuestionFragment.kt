/*
 * Collects a question and topic for the photos already taken and sends them for a reading. While
 * the view is started it mirrors the photo slots and the topic list from the activity-scoped main
 * view model. It also listens for the reading's outcome on VokoCoffeeReadingTask's resultState.
 * Submitting disables the button until a result arrives. Success opens the result screen and
 * finishes this activity; error 20500 opens a dialog whose dismissal submits again.
 */
package com.biz.coffee.question

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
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
import app.feedback.ApiErrorToast
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import com.biz.coffee.R
import com.biz.coffee.VokoCoffeeReadingTask
import com.biz.coffee.databinding.CoffeeQuestionFragmentBinding
import com.biz.coffee.databinding.CoffeeQuestionTopicRecycleItemBinding
import com.biz.coffee.main.VokoCoffeeMainViewModel
import com.biz.coffee.main.bindBackClick
import com.biz.coffee.result.VokoCoffeeResultActivity
import com.biz.elviro.dialog.ToolsNoTimesDialog
import com.biz.qa.expose.router.ToolsType
import kotlinx.coroutines.launch

/**
 * Caps the input through its length filter and is the counter's denominator, so 37 typed
 * characters show "37/200".
 */
private const val MAX_QUESTION_LENGTH = 200

/**
 * The last step of a coffee reading: the cup photos taken, a topic and the question; "interpret"
 * uploads the photos and asks for the reading, whose result screen then waits for it.
 */
class VokoCoffeeQuestionFragment : Fragment() {

    private lateinit var binding: CoffeeQuestionFragmentBinding
    private val viewModel by activityViewModels<VokoCoffeeMainViewModel>()
    /**
     * The adapter is created with the fragment, not its view. A tap only tells questionBiz the
     * topic id; the new selection comes back through the topics flow.
     */
    private val topicAdapter = TopicAdapter { viewModel.questionBiz.selectTopic(it.id) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoffeeQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.bindBackClick(this)
        binding.topics.adapter = topicAdapter
        binding.topics.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Text typed or pasted past 200 characters is cut by the filter.
        binding.questionInput.filters = arrayOf(InputFilter.LengthFilter(MAX_QUESTION_LENGTH))
        binding.questionInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts characters of the current text; a null Editable counts as 0.
                binding.questionWordCount.text = "${s?.length ?: 0}/$MAX_QUESTION_LENGTH"
            }
        })
        // The text is set after the watcher is added, so the counter also reflects text restored
        // from the view model.
        binding.questionInput.setText(viewModel.questionText)
        binding.interpret.setOnClickListener { submit() }

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Slots whose uri is Uri.EMPTY are left out, so only photos that exist are
                    // shown.
                    viewModel.mediaController.slots.collect { slots ->
                        binding.images.setUris(slots.map { it.uri }.filter { it != Uri.EMPTY })
                    }
                }
                launch { viewModel.questionBiz.topics.collect { topicAdapter.submitList(it) } }
                // The result is read from VokoCoffeeReadingTask, not from the view model, and only
                // while the view is started.
                launch { VokoCoffeeReadingTask.resultState.collect { onReadingResult(it) } }
            }
        }
    }

    /**
     * Uses the same filter as the display, so the photos submitted match the photos shown.
     */
    private fun images(): List<Uri> = viewModel.mediaController.slots.value.map { it.uri }.filter { it != Uri.EMPTY }

    /**
     * Empty string when no topic is selected.
     */
    private fun topic(): String = viewModel.questionBiz.topics.value.firstOrNull { it.selected }?.text ?: ""

    private fun submit() {
        val images = images()
        // With no photos the request is never sent and the button stays enabled.
        if (images.isEmpty()) {
            ToastUtil.showResToast(R.string.coffee_image_empty)
            return
        }
        binding.loadingView.visibility = View.VISIBLE
        // Disabling the button keeps repeated taps from sending more requests while one is
        // pending.
        binding.interpret.isEnabled = false
        // The question is trimmed, so leading and trailing spaces are not sent.
        viewModel.questionBiz.submitQuestion(topic(), binding.questionInput.text.toString().trim(), images)
    }

    private fun onReadingResult(result: ApiResult<*>) {
        // The loading view and button are reset before branching, so every result, success or
        // error, leaves the form usable again.
        binding.loadingView.visibility = View.GONE
        binding.interpret.isEnabled = true
        when (result) {
            is ApiResult.Success -> {
                // A success whose data is not a CoffeeReadRsp is ignored after the reset.
                val rsp = result.data as? proto.horoscope.HoroscopeApi.CoffeeReadRsp ?: return
                // Topic, question and photos are read again at this point, and passed with the
                // record id and rsp.second from the response.
                VokoCoffeeResultActivity.startInterpreting(
                    requireActivity(),
                    topic(),
                    binding.questionInput.text.toString().trim(),
                    ArrayList(images()),
                    rsp.recordId,
                    rsp.second
                )
                VokoAppExposeService.refreshMainHomeTab()
                // Finishing the host activity means back does not return to this form after the
                // result screen opens.
                requireActivity().finish()
            }

            is ApiResult.Error -> if (result.code == 20500) {
                // No free reading left: buying one from the dialog asks again.
                ToolsNoTimesDialog.show(activity, ToolsType.COFFEE.value)?.onDismiss = { submit() }
            } else {
                // Any error code other than 20500 shows the server's message.
                ApiErrorToast.showErrorMessage(result.message)
            }
        }
    }

    private class TopicAdapter(private val onClick: (CoffeeQuestionTopic) -> Unit) :
        ListAdapter<CoffeeQuestionTopic, TopicViewHolder>(CoffeeQuestionTopic.diffCallback) {
        /**
         * The item is inflated without attaching, because the RecyclerView attaches it itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopicViewHolder(
            CoffeeQuestionTopicRecycleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.topic.text = item.text
            // The selected state lets the item's state-based styling mark the chosen topic.
            holder.binding.topic.isSelected = item.selected
            // The listener captures the item bound now; a new list from submitList rebinds it with
            // the current item.
            holder.itemView.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the topic view without looking it up.
     */
    private class TopicViewHolder(val binding: CoffeeQuestionTopicRecycleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
