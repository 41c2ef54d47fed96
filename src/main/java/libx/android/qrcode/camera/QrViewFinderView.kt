/*
 * Draws four L-shaped corner marks in one fixed color to frame a scan area. Each corner is two
 * filled rectangles, one horizontal and one vertical, inset by cornerOffset from the edges. The
 * bottom corners sit above a 96 dp strip that is left clear at the bottom of the view.
 */
package libx.android.qrcode.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import libx.android.qrcode.utils.QRLog

class QrViewFinderView: View {

    /**
     * Converts dp to pixels by the display density, so 8 dp is 16 px at density 2.0.
     */
    private fun dpToPx(dp: Float):Float{
        val scale=resources.displayMetrics.density
        return dp*scale
    }

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    // 尺寸取整为整数像素
    private val cornerOffset = dpToPx(8f).toInt().toFloat()
    private val cornerLength = dpToPx(16f).toInt().toFloat()
    private val cornerWidth = dpToPx(5f).toInt().toFloat()

    private val paint = Paint()
    override fun onDraw(canvas: Canvas) {
        try{
            val w = width.toFloat()
            // The bottom edge leaves out the lowest 96 dp. At density 2.0 with a height of 800 px,
            // h is 800 - 192 = 608.
            val h = (height-dpToPx(96f).toInt()).toFloat()
            paint.apply {
                color = 0xFF1FD5AD.toInt()
            }
            // Top-left corner is a horizontal bar cornerLength by cornerWidth, then a vertical bar
            // cornerWidth by cornerLength, both from (cornerOffset, cornerOffset). The other
            // corners mirror it from the right edge w and the bottom edge h.
            canvas.drawRect(cornerOffset, cornerOffset, cornerLength + cornerOffset, cornerWidth + cornerOffset, paint)
            canvas.drawRect(cornerOffset, cornerOffset, cornerWidth + cornerOffset, cornerLength + cornerOffset, paint)
            canvas.drawRect(w - cornerLength - cornerOffset, cornerOffset, w - cornerOffset, cornerWidth + cornerOffset, paint)
            canvas.drawRect(w - cornerWidth - cornerOffset, cornerOffset, w - cornerOffset, cornerLength + cornerOffset, paint)
            canvas.drawRect(cornerOffset, h - cornerWidth - cornerOffset, cornerLength + cornerOffset, h - cornerOffset, paint)
            canvas.drawRect(cornerOffset, h - cornerLength - cornerOffset, cornerWidth + cornerOffset, h - cornerOffset, paint)
            canvas.drawRect(w - cornerLength - cornerOffset, h - cornerWidth - cornerOffset, w - cornerOffset, h - cornerOffset, paint)
            canvas.drawRect(w - cornerWidth - cornerOffset, h - cornerLength - cornerOffset, w - cornerOffset, h - cornerOffset, paint)
        }catch (t:Throwable){
            QRLog.e(t)
        }
    }
}
