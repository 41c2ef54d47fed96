/*
 * Hosts the question-entry screen of an ask tool. It reads the tool type, draft text, files,
 * coffee images and tarot cards from its arguments, builds the widgets that type needs, and seeds
 * a QaViewModel with the initial data. User input reaches the view model through a text watcher,
 * widget callbacks and three activity-result launchers. The view model's uiState, loadingState and
 * eventFlow come back through observers that update the counter, recommendation list, file picker,
 * coffee and tarot widgets and loading dialog. The observers find the coffee and tarot widgets by
 * position inside the container that initToolsUI fills.
 */
package com.biz.ask.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.resource.DensityUtils.dpToPx
import app.resource.DensityUtils.dpToPxInt
import strings.StringRes
import com.biz.ask.ui.adapter.QaRecommendQuestionListAdapter
import com.biz.ask.utils.QaConfirmTracker
import com.biz.ask.viewmodel.ContentViewState
import com.biz.ask.viewmodel.ImageSource
import com.biz.ask.viewmodel.QaUICompType
import com.biz.ask.viewmodel.QaViewModel
import com.biz.ask.viewmodel.ViewEvent
import kotlin.reflect.KProperty1
import com.biz.ask.widget.QaCoffeeSelectWidget
import com.biz.ask.widget.QaFileSelectWidget
import com.biz.ask.widget.QaFilesSelectWidget
import com.biz.ask.widget.QaTarotSelectWidget
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.databinding.QaContentFragmentBinding
import com.biz.qa.expose.router.ToolsType
import com.biz.traot.model.VokoCardArray
import loading.LoadingDialogHelper
import grid.SpaceItemDecoration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import libx.arch.mvi.LoadingStatus
import libx.arch.mvi.MviEvent
import libx.arch.mvi.getViewModel
import libx.arch.mvi.observeUIState
import libx.arch.mvi.ui.CompName
import libx.arch.mvi.ui.MVIBaseFragment

class QaContentFragment : MVIBaseFragment<QaContentFragmentBinding> {
    /**
     * Draft text from the arguments. It is empty when the argument is absent or null, and the
     * editor is then still set explicitly so the watcher runs.
     */
    private var questionContent = ""
    internal var fromRecommendTool = false
    /**
     * Created in initView. Its click listener copies the chosen question into the editor.
     */
    internal var recommendAdapter: QaRecommendQuestionListAdapter? = null
    private var toolsType: ToolsType? = null
    /**
     * Stays null until the first StartLoading status reaches showLoading.
     */
    private var loadingDialog: LoadingDialogHelper? = null
    /**
     * The launch-time selections from the arguments. coffeeImageList is compared in
     * updateCoffeeList and tested in the image-source observer, so it keeps the images the
     * fragment started with, not the current ones.
     */
    private var fileList = ArrayList<MyFileItemBean>()
    private var coffeeImageList = ArrayList<String>()
    private var tarotCardList = ArrayList<VokoCardArray>()
    /**
     * Looked up lazily with requireActivity(), so the first access must come after the fragment is
     * attached; requireActivity throws before that.
     */
    private val viewModel: QaViewModel by lazy {
        getViewModel(requireActivity(), QaViewModel::class.java)
    }
    private val compName: CompName

    /**
     * compName is handed back by getCompName.
     */
    constructor(compName: CompName) : super() {
        this.compName = compName
    }

    /**
     * No-argument form for when the framework recreates the fragment. It uses QA_TOOLS, the same
     * value newInstance passes.
     */
    constructor() : this(QaUICompType.QA_TOOLS)

    private fun dismissLoading() {
        LoadingDialogHelper.dismiss(loadingDialog)
    }

    /**
     * Only index 0 of the container is checked, so the coffee widget must stay its first child.
     * Returns null when there is no binding, no children, or another widget in that slot.
     */
    private fun findCoffeeWidget(): QaCoffeeSelectWidget? {
        val fileContainer = binding?.fileContainerView

        if (fileContainer != null && fileContainer.childCount > 0) {
            val coffeeWidgetView = fileContainer.getChildAt(0)
            if (coffeeWidgetView is QaCoffeeSelectWidget) {
                return coffeeWidgetView
            }
        }
        return null
    }

    /**
     * Same lookup as findCoffeeWidget, but for the tarot widget in slot 0.
     */
    private fun findTarotWidget(): QaTarotSelectWidget? {
        val fileContainer = binding?.fileContainerView

        if (fileContainer != null && fileContainer.childCount > 0) {
            val coffeeWidgetView = fileContainer.getChildAt(0)
            if (coffeeWidgetView is QaTarotSelectWidget) {
                return coffeeWidgetView
            }
        }
        return null
    }

    /**
     * Records the type, adapts the hint and title for DREAM, adds a file picker and, for TAROT or
     * COFFEE, a selection widget. Each widget is wired to one of this fragment's launchers.
     */
    private fun initToolsUI(binding: QaContentFragmentBinding, toolsType: ToolsType) {
        this.toolsType = toolsType
        when (toolsType) {
            ToolsType.DREAM -> {
                binding.editContent.setHint(StringRes.dream_content_hint)
                binding.tvAskTitle.setText(StringRes.dream_ask_title)
            }

            else -> {}
        }

        // Widgets need a context. Without one nothing is added, and both find functions then
        // return null.
        val context = context
        if (context != null) {
            // COMPOSITE gets the multi-file picker and every other type the single-file one.
            // fileLauncher parses the result shape that matches each picker.
            if (toolsType == ToolsType.COMPOSITE) {
                val fileSelectWidget = QaFilesSelectWidget(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                fileSelectWidget.selectFileLauncher = fileLauncher
                binding.fileSelect.addView(fileSelectWidget, params)
            } else {
                val fileSelectWidget = QaFileSelectWidget(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                fileSelectWidget.selectFileLauncher = fileLauncher
                binding.fileSelect.addView(fileSelectWidget, params)
            }
        }

        when (toolsType) {
            ToolsType.TAROT -> {
                context?.let {
                    val tarotSelectWidget = QaTarotSelectWidget(it)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topMargin = dpToPx(8)
                    tarotSelectWidget.setSelectCardLaunch(selectCardLauncher)
                    binding.fileContainerView.addView(tarotSelectWidget, params)
                }
            }

            ToolsType.COFFEE -> {
                context?.let {
                    val coffeeSelectWidget = QaCoffeeSelectWidget(it)
                    // Deletion reuses the handleImagesIntent path that picker results take, by
                    // building an Intent with the key_images extra. Example: coffeeList [a, b, c]
                    // and index 1 give [a, "", c].
                    coffeeSelectWidget.deleteItemAction = { index ->
                        val intent = Intent()
                        // Blank out the deleted slot so the list keeps its positions
                        val currentList = viewModel.uiState.value.coffeeList.mapIndexed { i, item ->
                            if (i == index) "" else item
                        }
                        intent.putStringArrayListExtra("key_images", ArrayList(currentList))
                        viewModel.handleImagesIntent(intent)
                    }

                    coffeeSelectWidget.clickQuickCoffeeAction = {
                        QaConfirmTracker.trackCoffeeCardClick()
                        viewModel.startShowQuickCoffeeVideo()
                    }
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topMargin = dpToPx(8)
                    coffeeSelectWidget.launcher = coffeeLauncher
                    binding.fileContainerView.addView(coffeeSelectWidget, params)
                }
            }
            else -> {}
        }
    }

    /**
     * Creates the dialog once; later calls reuse the same instance.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogHelper.create(requireContext())
        }
        LoadingDialogHelper.show(loadingDialog)
    }

    /**
     * Pushes the current coffee list to the widget with a flag. The flag is false when the list
     * equals a non-empty launch-time list or a non-empty recommended list. Example: launch images
     * [a, b] and coffeeList [a, b] give false; coffeeList [a, ""] with no recommendations gives
     * true. Nothing happens when there is no coffee widget.
     */
    internal fun updateCoffeeList() {
        findCoffeeWidget()?.let {
            val coffeeList = viewModel.uiState.value.coffeeList
            val recommendImages = viewModel.uiState.value.recommendImages
            it.setCoffeeList(
                coffeeList,
                (coffeeImageList.isEmpty() || coffeeList != coffeeImageList) && (recommendImages.isEmpty() || coffeeList != recommendImages),
                viewModel.uiState.value.hasRecommendImages
            )
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): QaContentFragmentBinding {
        return QaContentFragmentBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: QaContentFragmentBinding) {
        super.initView(vb)
        // Every argument has a fallback (false, empty text or an empty list), so a fragment made
        // without newInstance still initialises.
        fromRecommendTool = arguments?.getBoolean("key_from_recommend_tool", false) ?: false
        questionContent = arguments?.getString(KEY_QUESTION_CONTENT) ?: ""
        fileList =
            (arguments?.let { BundleCompat.getParcelableArrayList(it, KEY_FILE, MyFileItemBean::class.java) }
                ?: arrayListOf())
        coffeeImageList =
            (arguments?.getStringArrayList(KEY_QUESTION_COFFEE_IMAGE_LIST)
                ?: arrayListOf())
        tarotCardList =
            (arguments?.let { BundleCompat.getParcelableArrayList(it, KEY_QUESTION_TAROT_CARD_LIST, VokoCardArray::class.java) }
                ?: arrayListOf())

        // A missing value, or one that is not a ToolsType, falls back to TAROT. The same type goes
        // to initToolsUI and to the view model.
        val serializable = arguments?.getSerializable(KEY_TOOLS_TYPE)
        if (serializable is ToolsType) {
            initToolsUI(vb, serializable)
            viewModel.toolsType = serializable
        } else {
            val type = ToolsType.TAROT
            initToolsUI(vb, type)
            viewModel.toolsType = type
        }
        recommendAdapter = QaRecommendQuestionListAdapter(requireContext(), null)
        // Replaces the editor text with the question and puts the cursor at its end. The watcher
        // then forwards the new text to the view model.
        recommendAdapter?.setItemClickListener { _, _, item ->
            vb.editContent.setText(item.toString())
            vb.editContent.setSelection(item.toString().length)
            QaConfirmTracker.trackRecommendClick(item.toString())
        }
        vb.recommendRecyclerview.addItemDecoration(SpaceItemDecoration(dpToPxInt(8)))
        vb.recommendRecyclerview.adapter = recommendAdapter
        // The watcher is added before the initial setText below, so that call already updates the
        // counter, the view model content and the recommendation visibility.
        vb.editContent.addTextChangedListener(ContentTextWatcher(vb, this))
        // Launch-time files go to the view model even when the list is empty.
        viewModel.addFiles(this.fileList)
        // Setting empty text explicitly still fires the watcher, which shows 0/500 and sends empty
        // content to the view model.
        if (questionContent.isNotEmpty()) {
            vb.editContent.setText(questionContent)
        } else {
            vb.editContent.setText("")
        }

        // Images and cards are passed on only when present, so empty argument lists never reach
        // setImages or setCards.
        if (coffeeImageList.isNotEmpty()) {
            viewModel.setImages(coffeeImageList)
        }
        if (tarotCardList.isNotEmpty()) {
            viewModel.setCards(tarotCardList)
        }
    }

    override fun setListeners(vb: QaContentFragmentBinding) {
        super.setListeners(vb)
        // The advisor's card; subscribed first, so the recommendations below keep their limit.
        ElviroInfoRunnable(viewLifecycleOwner, viewModel.uiState, ContentViewState::extraInfo as KProperty1<Any?, Any?>, this, vb).run()
        // The chosen archives in the file picker.
        StateObserverRunnable3(viewLifecycleOwner, viewModel.uiState, ContentViewState::fileData, vb).run()

        // Recommendation visibility is read from the counter text as the watcher or an earlier
        // pass left it, before this pass rewrites the counter from uiState.content. The extra
        // entrance is visible only while there are no recommended questions.
        observeUIState(viewModel.uiState, { it }) { uiState ->
            val recommendQuestions = uiState.recommendQuestions
            vb.recommendRecyclerview.setVisibility(if (vb.tvContentNum.text.toString()
                    .equals("0/500")
            ) View.VISIBLE else View.GONE)

            vb.layoutRecommendExtraEntrance.setVisibility(if (recommendQuestions.isNotEmpty()) View.GONE else View.VISIBLE)
            if (vb.recommendRecyclerview.getVisibility() == View.VISIBLE) {
                QaConfirmTracker.trackRecommendShow()
            }
            uiState.content?.let {
                vb.tvContentNum.setText("${it.length}/500")
            }
            if (recommendQuestions.isNotEmpty()) {
                // At most four questions are shown: 7 questions give 4 and 2 give 2. An empty list
                // leaves the adapter's items unchanged.
                val min = minOf(recommendQuestions.size, 4)
                recommendAdapter?.setItems(recommendQuestions.subList(0, min))
            }
        }

        // Both image sources refresh the coffee widget. For user-selected images, when the
        // fragment started without coffee images, the view model is also asked to update its
        // recommendation for that source.
        observeUIState(viewModel.uiState, { it }) { uiState ->
            when (uiState.imageSource) {
                ImageSource.RECOMMEND -> {
                    updateCoffeeList()
                }

                ImageSource.USER_SELECTED -> {
                    updateCoffeeList()
                    if (coffeeImageList.isEmpty()) {
                        viewModel.updateRecommendationAfterSourceSwitch(ImageSource.USER_SELECTED)
                    }

                }
                else -> {}
            }
        }

        observeUIState(viewModel.uiState, { it }) { uiState ->
            vb.fileSelect.isVisible = uiState.imageSource != ImageSource.RECOMMEND
        }

        // A null card array changes nothing. A non-empty one fills the tarot widget and hides both
        // recommendation views.
        observeUIState(viewModel.uiState, { it }) { uiState ->
            val cardArray = uiState.cardArray
            cardArray?.let {
                findTarotWidget()?.setCardArrayUI(it)
            }
            if (cardArray?.isNotEmpty() == true) {
                vb.recommendRecyclerview.visibility = View.GONE
                vb.layoutRecommendExtraEntrance.visibility = View.GONE
            }

        }

        // Statuses other than start and finish leave the dialog as it is.
        observeUIState(viewModel.loadingState, { it }) { uiState ->
            when (uiState) {
                is LoadingStatus.StartLoading -> {
                    showLoading()
                }

                is LoadingStatus.FinishLoading -> {
                    dismissLoading()
                }

                else -> {}
            }
        }

        // Events are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect(EventCollector(this@QaContentFragment))
        }
    }

    override fun getCompName(): CompName {
        return compName
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    companion object {
        private const val KEY_FILE = "file"
        private const val KEY_QUESTION_CONTENT = "question_content"
        private const val KEY_TOOLS_TYPE = "tools_type"
        private const val KEY_QUESTION_COFFEE_IMAGE_LIST = "question_coffee_image_list"
        private const val KEY_QUESTION_TAROT_CARD_LIST = "question_tarot_card_list"

        /**
         * Packs every input under the keys that initView reads back. questionContent may be null,
         * and initView turns that into empty text. The tool type is stored as a Serializable.
         */
        fun newInstance(
            toolsType: ToolsType,
            fileList: ArrayList<MyFileItemBean>,
            fromRecommendTool: Boolean,
            questionContent: String?,
            coffeeImageList: ArrayList<String>,
            tarotCardList: ArrayList<VokoCardArray>
        ): QaContentFragment {
            val args = Bundle().apply {
                putSerializable(KEY_TOOLS_TYPE, toolsType)
                putParcelableArrayList(KEY_FILE, fileList)
                putString(KEY_QUESTION_CONTENT, questionContent)
                putBoolean("key_from_recommend_tool", fromRecommendTool)
                putStringArrayList(KEY_QUESTION_COFFEE_IMAGE_LIST, coffeeImageList)
                putParcelableArrayList(KEY_QUESTION_TAROT_CARD_LIST, tarotCardList)
            }
            val fragment = QaContentFragment(QaUICompType.QA_TOOLS)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The launchers are registered in property initialisers, so registration happens while the
     * fragment is constructed, before it is created, as the Activity Result API requires. A
     * cancelled result or a missing data Intent is ignored.
     */
    private val selectCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val data = it.data
            data?.let {
                viewModel.handleCardArray(it)
            }
        }
    }

    private val coffeeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val data = it.data
            data?.let {
                viewModel.handleImagesIntent(it)
            }
        }
    }

    /**
     * The result shape depends on the tool. COMPOSITE returns a list under file; other types
     * return one item under file, which is wrapped so setFiles always gets a list. The type is
     * read from uiState when the result arrives.
     */
    private val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            val data = it.data
            if (viewModel.uiState.value.toolsType == ToolsType.COMPOSITE) {
                val files: ArrayList<MyFileItemBean>? = data?.getParcelableArrayListExtra("file")
                files?.let {
                    viewModel.setFiles(it)
                }
            } else {
                val file: MyFileItemBean? = data?.getParcelableExtra("file")
                file?.let {
                    viewModel.setFiles(arrayListOf(it))
                }
            }
        }
    }

    /**
     * Keeps the fragment so it can reach the fragment's private viewModel.
     */
    private class ContentTextWatcher(
        private val binding: QaContentFragmentBinding,
        private val fragment: QaContentFragment
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * The counter and the content both use the trimmed text: typing "  hi " shows 2/500 and
         * sends hi. The recommendation list is visible only while the trimmed text is empty.
         */
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            val textNum = "${text.trim().length}/500"
            binding.tvContentNum.text = textNum
            val content = s.toString().trim()
            fragment.viewModel.setContent(content)
            binding.recommendRecyclerview.setVisibility(if (content.isEmpty()) View.VISIBLE else View.GONE)
            if (binding.recommendRecyclerview.visibility == View.VISIBLE) {
                QaConfirmTracker.trackRecommendShow()
            }
        }
    }

    /**
     * Only EndCoffeeVideoEvent is handled. The recommended images are copied into a new list and
     * set as the current images; every other event is ignored.
     */
    private class EventCollector(
        private val fragment: QaContentFragment
    ) : FlowCollector<MviEvent> {
        override suspend fun emit(value: MviEvent) {
            handleEvent(value)
        }

        private fun handleEvent(event: MviEvent) {
            when (event) {
                is ViewEvent.EndCoffeeVideoEvent -> {
                    val list = fragment.viewModel.uiState.value.recommendImages
                    fragment.viewModel.setImages(list = ArrayList(list))
                }

                else -> {}
            }
        }
    }

}
