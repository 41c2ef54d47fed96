/*
 * Makes an activity look like a dialog by resizing and positioning its window after each
 * setContentView overload, based on getDialogStyle. Style 1 gives a full-width window at the
 * bottom with the bottom-dialog animation; any other value gives a centered window about 86.7% of
 * screen width with the standard dialog animation. Height always wraps content, and the activity's
 * finish transition is disabled before onCreate.
 */
package base.widget.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.math.MathUtils
import app.resource.DensityUtils
import app.resource2.ThemeIds

/**
 * 弹窗样式 Activity
 */
abstract class BaseDialogContainActivity : BaseActivity() {
    /**
     * Defaults to 0, so the centered layout is used unless getDialogStyle is overridden.
     */
    private var dialogShowType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that finish() skips the activity exit transition.
        disableFinishAnimation()
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Window attributes are applied only after content is set, and skipped when there is no
        // window.
        val win = window ?: return
        applyWindow(win, getDialogStyle(), getDialogConfig())
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        val win = window ?: return
        applyWindow(win, getDialogStyle(), getDialogConfig())
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        val win = window ?: return
        applyWindow(win, getDialogStyle(), getDialogConfig())
    }

    protected open fun getDialogStyle(): Int {
        return dialogShowType
    }

    protected open fun getDialogConfig(): DialogConfig? {
        return null
    }

    @Suppress("UNUSED_PARAMETER")
    private fun applyWindow(window: Window, style: Int, config: DialogConfig?) {
        // style 为 1 时底部弹出，否则居中显示
        val gravity = if (style == 1) Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
        // A negative ratio selects MATCH_PARENT below; 0.86666 on a 1080 px wide screen gives
        // round(935.99) = 936 px.
        val widthRatio = if (style == 1) -1f else 0.86666f
        val effectiveDim = -1f
        val animResId: Int = if (style == 1) {
            ThemeIds.bottomDialogAnimation
        } else {
            ThemeIds.dialogAnimation
        }
        val params: WindowManager.LayoutParams = window.attributes
        if (widthRatio > 0f) {
            val ratio = MathUtils.clamp(widthRatio, 0f, 1f)
            params.width = Math.round(DensityUtils.screenWidth() * ratio)
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = gravity
        if (effectiveDim >= 0) {
            params.dimAmount = MathUtils.clamp(effectiveDim, 0f, 1f)
        }
        params.windowAnimations = animResId
        // Reassigning attributes pushes the modified params back to the window.
        window.attributes = params
    }

    abstract class DialogConfig

    companion object
}
