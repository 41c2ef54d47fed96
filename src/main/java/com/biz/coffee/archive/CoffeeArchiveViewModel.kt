/*
 * Builds a short questionnaire for the profile fields that are still empty and saves the answers
 * through the file router. On creation it reads the current profile from the router registered in
 * Warehouse, adds a job page and an emotional-status page only for the fields that are unset, and
 * numbers the pages so that the first one is shown. The UI calls setCurrentPage and selectOption
 * as the user moves between pages and picks options. performAction either signals a step or, on
 * the last page, writes the answers back. Results reach the UI through three event flows with no
 * replay, so an event emitted while nothing collects is lost.
 */
package com.biz.coffee.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.biz.coffee.CoffeeStrings
import com.biz.me.expose.model.VokoStartPerfectMainFilesSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.user.file.Career
import com.biz.user.file.EmotionalStatus

import app.resource.ResourceUtils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

class CoffeeArchiveViewModel : ViewModel() {

    /**
     * Holds the pages in display order, and each page's index equals its position in the list,
     * which selectOption relies on when it reads by position.
     */
    private val pages = MutableStateFlow<List<CoffeeArchiveQuestionPage>>(emptyList())

    val pagesState = pages.asStateFlow()

    /**
     * Emitted when the action is taken on any page other than the last one.
     */
    private val finishEvents = MutableSharedFlow<Any>()
    val finishFlowPublic: SharedFlow<Any> = finishEvents.asSharedFlow()

    private val successEvents = MutableSharedFlow<Any>()
    val successFlowPublic: SharedFlow<Any> = successEvents.asSharedFlow()

    private val failureEvents = MutableSharedFlow<String>()
    val failureFlowPublic: SharedFlow<String> = failureEvents.asSharedFlow()

    init {
        // The router is looked up by its generated executor name; if none is registered, a new
        // MyFileItemBean stands in, and its job and status values decide which pages appear.
        val job = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
        val file = job?.currentFile ?: MyFileItemBean()
        val questionPages = mutableListOf<CoffeeArchiveQuestionPage>()
        // Only ask for the fields the profile has not filled in yet (0 or -1)
        if (file.job == 0 || file.job == -1) {
            questionPages += CoffeeArchiveQuestionPage(
                type = CoffeeArchiveItemType.JOB,
                question = ResourceUtils.getString(CoffeeStrings.jobTitle),
                options = Career.entries.filter { it != Career.Unknown }.map { CoffeeArchiveOption(it.code, ResourceUtils.getString(it.descResId)) }
            )
        }
        if (file.status == 0 || file.status == -1) {
            questionPages += CoffeeArchiveQuestionPage(
                type = CoffeeArchiveItemType.EMOTIONAL,
                question = ResourceUtils.getString(CoffeeStrings.emotionalTitle),
                options = EmotionalStatus.entries.filter { it != EmotionalStatus.Unknown }.map { CoffeeArchiveOption(it.code, ResourceUtils.getString(it.descResId)) }
            )
        }
        // For example, with both fields unset the list becomes JOB at index 0 (showing) and
        // EMOTIONAL at index 1, and with only status unset it is a single EMOTIONAL page at index
        // 0.
        pages.value = questionPages.mapIndexed { index, page -> page.copy(index = index, showing = index == 0) }
    }

    fun setCurrentPage(index: Int) {
        // Exactly one page is shown when index matches a page, and an index that matches no page
        // hides them all.
        pages.update { list -> list.map { it.copy(showing = it.index == index) } }
    }

    fun selectOption(pageIndex: Int, optionId: Int) {
        // Callers pass -1 to mean no page, and the lookup below expects pageIndex to be a valid
        // list position.
        if (pageIndex == -1) return
        val page = pages.value[pageIndex]
        val options = page.options
        pages.update { list ->
            list.map {
                if (it.index == pageIndex) {
                    // Selection is single-choice: the matching id becomes selected and every other
                    // option is cleared, so an unknown id clears them all.
                    it.copy(options = options.map {
                        it.copy(selected = it.id == optionId)
                    })
                } else it
            }
        }
    }

    fun performAction() {
        val index = pages.value.find { it.showing }
        if (index == null) return
        // Only the last page saves; earlier pages just emit on finishEvents.
        if (index.index == (pages.value.size - 1)) {
            // Last page: save the answers to the profile
            val job = Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter
            // Any callback result other than true, including null, is reported as a failure, and
            // either event is emitted from viewModelScope.
            job?.processFile(applyAnswers(data = job.currentFile), VokoStartPerfectMainFilesSource.Coffee) {
                viewModelScope.launch {
                    if (it == true) {
                        successEvents.emit(Any())
                    } else {
                        failureEvents.emit("\u66f4\u65b0\u6863\u6848\u5931\u8d25")
                    }
                }
            }
        } else {
            viewModelScope.launch {
                finishEvents.emit(Any())
            }
        }
    }

    private fun applyAnswers(data: com.biz.me.expose.router.MyFileItemBean): com.biz.me.expose.router.MyFileItemBean {
        // Only fields that have a page are overwritten, and an unanswered page writes -1. For
        // example, JOB with option 3 selected and EMOTIONAL unanswered give job = 3 and status =
        // -1; any page that is not JOB sets status.
        pages.value.forEach {
            if (it.type == CoffeeArchiveItemType.JOB) {
                data.job = selectedCode(CoffeeArchiveItemType.JOB)
            } else {
                data.status = selectedCode(CoffeeArchiveItemType.EMOTIONAL)
            }
        }
        return data
    }

    // Code of the selected option on the page of the given type, or -1 if none is selected
    private fun selectedCode(type: CoffeeArchiveItemType): Int =
        pages.value.find { it.type == type }?.options?.find { it.selected }?.id ?: -1
}
