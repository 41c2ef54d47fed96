package qa

import android.content.Context
import android.os.Parcelable
import com.biz.qa.expose.router.ToolsType
import libx.android.router.def.IMethodExecutor

/**
 * Opens the consult screens: asking an advisor a paid question, an order's detail and the image
 * viewer. [biz.qa.QaModuleInitializer] registers [biz.qa.QaServiceExecutor] under it.
 */
interface QaRouter : IMethodExecutor {

    fun openQaCreate(
        context: Context,
        type: ToolsType?,
        elviroId: Long,
        source: String? = null,
        fileList: ArrayList<out Parcelable> = ArrayList(),
        questionContent: String? = null,
        coffeeImageList: ArrayList<String> = ArrayList(),
        tarotCardList: ArrayList<out Parcelable> = ArrayList(),
        liveAnchorId: Long = 0,
        liveRoomId: Long = 0,
        livePtId: Long = 0,
    )

    fun openQaDetail(context: Context, orderId: String, source: String? = null)

    fun openImagePreview(context: Context, mutableList: MutableList<String>, index: Int = 0, showDelete: Boolean = false)
}
