/*
 * An image view that loads a drawable resource id given in XML when it is attached to a window. If
 * ContextCompat cannot supply a drawable, it falls back to decoding the resource into a bitmap off
 * the main thread. drawableLoaded stops later attaches from loading again once either path
 * succeeds. loadJob holds the pending decode so that onDetachedFromWindow can cancel it.
 */
package base.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.CommonLog
import libx.android.media.bitmap.decodeBitmapResId
import libx.android.design.core.featuring.LibxImageView
import design.core.AppLog
import app.resource2.AttrStyleable

/**
 * 根据App设计需求而实现的自定义 [ImageView], 在获取不到指定资源时通过尝试解码的方式实现.
 *
 */
class StableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxImageView(context, attrs, defStyleAttr) {

    /**
     * 资源Id
     *
     * @see .drawableLoaded
     */
    @DrawableRes
    private val imageResId: Int

    /** 当且仅当目标 [.imageResId] 已经被加载到 [.getDrawable] */
    private var drawableLoaded = false


    init {
        // Without attributes, or when the attribute is absent, the id is 0 and onAttachedToWindow
        // loads nothing.
        imageResId = if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, AttrStyleable.stableImageView)
            val imageId = a.getResourceId(AttrStyleable.stableImageViewImageRes, 0)
            a.recycle()
            imageId
        }
        else {
            0
        }
        // In the layout editor the resource is set directly here, because onAttachedToWindow
        // returns early in edit mode.
        if (isInEditMode && 0 != imageResId) {
            setImageResource(imageResId)
        }
    }

    /**
     * 在无法使用 [.imageResId] 获取到 [Drawable] 时,
     * 通过解码资源尝试获取, 在获取到之后, 在以此创建 [BitmapDrawable].
     *
     * @see .imageResId
     */
    @SuppressLint("ResourceType")
    private fun setImageDrawableByDecoding() {
        AppLog.logDefault("StableImageView, setImageDrawableByDecoding")
        val res = resources
        // resources is captured before switching threads. The decode runs on the IO dispatcher,
        // and only the handling of the result returns to Main.
        loadJob = GlobalScope.launch(Dispatchers.IO) {
            val bitmap: Bitmap? = decodeBitmapResId(res, imageResId)
            withContext(Dispatchers.Main) {
                // The job is cleared before the result is applied, so a later detach finds no
                // pending load to cancel.
                this@StableImageView.loadJob = null
                if (null != bitmap) {
                    AppLog.logDefault("StableImageView, setImageDrawableByDecoding success")
                    drawableLoaded = true
                    setImageDrawable(BitmapDrawable(res, bitmap))
                }
                else {
                    // drawableLoaded stays false here, so the next attach tries both paths again.
                    AppLog.logDefault("StableImageView, setImageDrawableByDecoding failed")
                }
            }
        }
    }

    /** 在确保 [.onAttachedToWindow] 被调用时再去通过 [ContextCompat.getDrawable] 获取 */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode || 0 == imageResId || drawableLoaded) {
            return
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        val sd: Drawable? = try {
            // Any Throwable from this lookup is logged and treated like a missing drawable, which
            // sends control to the decoding fallback.
            ContextCompat.getDrawable(context, imageResId)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        if (null != sd) {
            drawableLoaded = true
            setImageDrawable(sd)
        }
        else {
            setImageDrawableByDecoding()
        }
    }

    private var loadJob: Job? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (null != loadJob) {
            AppLog.logDefault("StableImageView, cancel current loading-job")
        }
        loadJob?.cancel()
        loadJob = null
    }
}
