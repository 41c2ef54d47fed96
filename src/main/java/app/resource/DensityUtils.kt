/*
 * Converts dp to pixels and reads screen and window sizes from the display metrics of the context
 * AppContext holds, or of the system resources while none is set. The top-level functions and
 * extensions do the work. The DensityUtils object forwards to them as static methods for Java
 * callers, rounding where its method returns an Int.
 */
package app.resource

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import kotlin.math.roundToInt

/**
 * Without a context the system resources still give metrics, so conversions made before
 * AppContext.setContext return a value instead of failing.
 */
private fun metrics(context: Context? = AppContext.context()): DisplayMetrics =
    (context?.resources ?: Resources.getSystem()).displayMetrics

fun dpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics())

/**
 * roundToInt rounds to the nearest whole number, halves up: at density 2.75, 10 dp is 27.5 px and
 * becomes 28.
 */
fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).roundToInt()

val Int.dp: Int
    get() = dpToPx(this)

val Int.dpInt: Int
    get() = dpToPx(this)

val Float.dp: Float
    get() = dpToPx(this)

fun Float.dp2Px(): Float = dpToPx(this)

fun Float.dp2Int(): Int = dpToPx(this).roundToInt()

fun getScreenWidth(context: Context? = AppContext.context()): Int = metrics(context).widthPixels

fun getScreenHeight(context: Context? = AppContext.context()): Int = metrics(context).heightPixels

fun Int.textSafely(): String = getStringSafely(this)

fun Int.res2String(): String = getStringSafely(this)

/**
 * Density conversions and screen sizes in pixels, under the names the callers use.
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Float = app.resource.dpToPx(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = app.resource.dpToPx(dp)

    @JvmStatic
    fun dpToPxInt(dp: Float): Int = dpToPx(dp).roundToInt()

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dpToPxInt(dp)

    @JvmStatic
    fun dpInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Float): Float = dpToPx(dp)

    // Unlike dpToPxInt, this keeps the fraction: 10 dp at density 2.75 gives 27.5.
    @JvmStatic
    fun dp2px(dp: Int): Float = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpOffset(dp: Float): Float = dpToPx(dp)

    @JvmStatic
    fun screenDensity(): Float = metrics().density

    @JvmStatic
    @JvmOverloads
    fun screenWidth(context: Context? = AppContext.context()): Int = metrics(context).widthPixels

    @JvmStatic
    @JvmOverloads
    fun screenHeight(context: Context? = AppContext.context()): Int = metrics(context).heightPixels

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = screenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = screenHeight(context)

    @JvmStatic
    fun screenWidthPixels(): Int = screenWidth()

    @JvmStatic
    fun screenHeightPixelApp(): Int = screenHeight()

    /**
     * The full display height, system bars included.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun screenHeightPixelReal(): Int {
        // Without a context or window manager it falls back to screenHeight, which leaves out the
        // system bars and so can be smaller.
        val context = AppContext.context() ?: return screenHeight()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return screenHeight()
        val real = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(real)
        return real.heightPixels
    }

    @JvmStatic
    fun statusBarHeightPixels(): Int = statusBarHeight(AppContext.context())

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = statusBarHeight(context)

    @JvmStatic
    fun statusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then 0.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * The height of the activity's visible window area.
     */
    @JvmStatic
    fun visibleFrameHeight(activity: Activity?): Int {
        // A null activity gives the screen height. Otherwise the visible frame leaves out what
        // system windows cover, such as the status bar or an open keyboard.
        val window = activity?.window ?: return screenHeight()
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }
}
