package lanronor

import android.view.View
import android.widget.ImageView
import com.facebook.drawee.view.GenericDraweeView
import libx.android.common.CommonLog

/**
 * Image and background resources set on views, as the screens call them: ImageViewUtils.x(view,
 * resId). A null view is skipped; a failure is logged.
 */
object ImageViewUtils {

    private inline fun safely(block: () -> Unit) {
        runCatching(block).onFailure { CommonLog.e("safeThrowable", it) }
    }

    @JvmStatic
    fun setImageRes(view: ImageView?, resId: Int) = safely { view?.setImageResource(resId) }

    @JvmStatic
    fun setImageResource(view: ImageView?, resId: Int) = setImageRes(view, resId)

    @JvmStatic
    fun setImageResSafely(view: ImageView?, resId: Int) = setImageRes(view, resId)

    /** A drawee view shows [resId] until its image loads; any other image view shows it at once. */
    @JvmStatic
    fun setPlaceholder(view: ImageView?, resId: Int) = safely {
        if (view is GenericDraweeView) {
            view.hierarchy.setPlaceholderImage(resId)
        } else {
            view?.setImageResource(resId)
        }
    }

    @JvmStatic
    fun setBackgroundRes(view: View?, resId: Int) = safely { view?.setBackgroundResource(resId) }

    @JvmStatic
    fun setBackgroundResSafely(view: View?, resId: Int) = setBackgroundRes(view, resId)

    @JvmStatic
    fun background(view: View?, resId: Int) = setBackgroundRes(view, resId)
}
