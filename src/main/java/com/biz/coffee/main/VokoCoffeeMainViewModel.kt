/*
 * Main screen state for the coffee flow: it owns the media slots, the question helper, navigation
 * and insets, and shares itself with them. handleEnter must run first; it reads the entry Intent,
 * loads the images and picks the first Destination. Until then, source stays normal, so
 * canShowQuestion and handleBack act as for a normal entry.
 */
package com.biz.coffee.main

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.biz.coffee.media.CoffeeMediaSlots
import com.biz.coffee.question.CoffeeQuestionBiz
import app.config.ManagerConfig.readFlag
import app.config.ManagerConfig.writeFlag

/**
 * Entry sources: SOURCE_QA and SOURCE_LIVE go straight to media and return to the caller, and any
 * other value counts as a normal entry.
 */
private const val KEY_SOURCE = "source"
private const val SOURCE_QA = "source_qa"
private const val SOURCE_LIVE = "source_live"
private const val SOURCE_NORMAL = "source_normal"

private const val KEY_Q_TYPE = "questionType"

private const val KEY_QUESTION_STR = "questionText"

private const val KEY_SHOW_GUIDE = "key_show_guide"

private const val KEY_AGREE_FILE = "coffee_need_files"

private const val KEY_IMG = "key_images"

private const val KEY_IMG_IDX = "key_select_index"

class VokoCoffeeMainViewModel : ViewModel() {

    /**
     * Each helper gets this ViewModel, so they share its state and its lifetime.
     */
    val mediaController = CoffeeMediaSlots(viewModel = this)
    val questionBiz = CoffeeQuestionBiz(vm = this)
    val navigation = CoffeeNavigation(viewModel = this)
    val screenInsets = ScreenInsetsHolder()

    // 用于区分入口是从哪里过来的
    private var source = SOURCE_NORMAL
    // 题库中题目类型
    var questionType = -1
        private set

    // 提示问题用
    var questionText = ""

    fun openMediaScreen() {
        navigation.navigate(Destination.MEDIA)
    }

    fun resetMedia() {
        return mediaController.updateImages(emptyList(), 0)
    }

    /**
     * Only a normal entry with a non-empty noImageHint qualifies; for example, source_live gives
     * false whatever the hint.
     */
    fun canShowQuestion(): Boolean {
        return source != SOURCE_QA && source != SOURCE_LIVE && !TextUtils.isEmpty(questionBiz.noImageHint)
    }

    fun handleEnter(intent: Intent): Destination {
        source = intent.getStringExtra(KEY_SOURCE) ?: SOURCE_NORMAL
        questionType = intent.getIntExtra(KEY_Q_TYPE, 0)
        questionText = intent.getStringExtra(KEY_QUESTION_STR) ?: ""
        // A missing image extra becomes an empty list, and the selected index defaults to 0.
        val uriList: List<String> = intent.getStringArrayListExtra(KEY_IMG) ?: emptyList()
        mediaController.updateImages(images = uriList.map { Uri.parse(it) }, intent.getIntExtra(KEY_IMG_IDX, 0))

        if (source == SOURCE_QA || source == SOURCE_LIVE) {
            return Destination.MEDIA
        } else if (readFlag(KEY_AGREE_FILE, false)) {
            return Destination.ARCHIVE
        } else {
            return resolveGuideDestination(
                showAction = { Destination.GUIDE },
                otherAction = { Destination.MEDIA }
            )
        }
    }

    fun handleBack() {
        if (source == SOURCE_QA || source == SOURCE_LIVE) {
            navigation.navigate(Destination.BACK_TO_SOURCE)
        } else {
            // A normal entry hands back handling to the media controller's question step instead
            // of leaving the screen.
            mediaController.goToQuestion()
        }
    }

    fun openQuickVideo() {
        mediaController.goToQuickVideo(bundleOf(KEY_SOURCE to "quick"))
    }

    fun resolveGuideDestination(
        showAction: () -> Destination,
        otherAction: () -> Destination
    ): Destination {
        // show_guide 标志位始终写为 false，结果总是取 showAction
        writeFlag(KEY_SHOW_GUIDE, false)
        return showAction()
    }
}
