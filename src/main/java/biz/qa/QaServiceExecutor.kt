/*
 * Implements QaRouter by turning each request into an activity launch. Question creation and
 * question detail each build an explicit Intent for their screen. They put the arguments in as
 * extras under fixed string keys and start it from the given context. Image preview hands the list
 * and index to BrowserImageActivity.start. The extra keys form the contract with the receiving
 * activities, so renaming one here breaks what those screens read.
 */
package biz.qa

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import qa.QaRouter
import com.biz.ask.ui.BrowserImageActivity
import com.biz.ask.ui.QADetailActivity
import com.biz.ask.ui.QaActivity
import com.biz.qa.expose.router.ToolsType

/**
 * 对外提供服务，跳转提问页、问题详情、图片浏览
 */
class QaServiceExecutor : QaRouter {
    /**
     * 跳转问答页面
     * @param context Context
     * @param type ToolsType
     * @param elviroId Long
     * @param source String?
     * @param fileList ArrayList<Parcelable>
     * @param questionContent String?
     * @param coffeeImageList ArrayList<String>
     */
    override fun openQaCreate(
        context: Context,
        type: ToolsType?,
        elviroId: Long,
        source: String?,
        fileList: ArrayList<out Parcelable>,
        questionContent: String?,
        coffeeImageList: ArrayList<String>,
        tarotCardList: ArrayList<out Parcelable>,
        liveAnchorId: Long,
        liveRoomId: Long,
        livePtId: Long,
    ) {
        val intent = Intent(context, QaActivity::class.java)
        intent.putExtra("tools_type", type)
        intent.putExtra("user_id", elviroId)
        // The file, coffee image and tarot card lists are always put, even when empty. Only the
        // optional strings below are conditional.
        intent.putParcelableArrayListExtra("file", fileList)
        intent.putStringArrayListExtra("question_coffee_image_list", coffeeImageList)
        intent.putParcelableArrayListExtra("question_tarot_card_list", tarotCardList)
        // Question content and source are added only when present. For a missing key, the
        // receiving screen has to apply its own default.
        if (questionContent != null) {
            intent.putExtra("question_content", questionContent)
        }
        if (source != null) {
            intent.putExtra("source", source)
        }
        // The live ids are always written as Long extras, so the receiver must read them as longs.
        // Reading them as ints would miss the values.
        intent.putExtra("live_anchor_id", liveAnchorId)
        intent.putExtra("live_room_id", liveRoomId)
        intent.putExtra("live_pt_id", livePtId)
        context.startActivity(intent)
    }


    /**
     * 跳转问题详情
     * @param context Context
     * @param orderId String
     * @param source String?
     */
    override fun openQaDetail(context: Context, orderId: String, source: String?) {
        val intent = Intent(context, QADetailActivity::class.java)
        intent.putExtra("order_id", orderId)
        if (source != null) {
            intent.putExtra("source", source)
        }
        context.startActivity(intent)
    }

    /**
     * 打开图片浏览器
     * @param context Context
     * @param mutableList MutableList<String>
     * @param index Int
     */
    override fun openImagePreview(
        context: Context,
        mutableList: MutableList<String>,
        index: Int,
        showDelete: Boolean
    ) {
        // The list and start index go straight to the browser; no bounds check on index happens
        // here.
        BrowserImageActivity.start(context, mutableList, index)
    }

}
