/*
 * Holds decoding options that outside code can read but not set. Hints default to
 * DecodeFormatManager's defaults, multi-decode to true, and the scan area ratio to 0.8 with zero
 * offsets. AreaRectAnalyzer reads the five public values. Each private flag is initialized from
 * the one declared above it, so all of them start as false, and they and analyzeAreaRect appear
 * only in toString.
 */
package libx.android.qrcode.camera

import android.graphics.Rect

/**
 * 解码配置类
 */
class DecodeConfig{
    /**
     * hint map
     */
    var hints: Map<*,*>? =DecodeFormatManager.defaultHints()
        /**
         * The setter is private, so only this class can change the value.
         */
        private set

    /**
     * 是否支持多码识别
     */
    var multiDecode: Boolean? = true
        private set

    /**
     * 是否同时识别反色图
     */
    private var supportLuminanceInvert: Boolean? = false

    /**
     * 是否支持多码情况下反色的二维码的识别
     */
    private var supportLuminanceInvertMultiDecode: Boolean? = supportLuminanceInvert

    /**
     * 是否同时识别垂直（顺时针90度）的条码
     */
    private var supportVerticalCode: Boolean? = supportLuminanceInvertMultiDecode

    /**
     * 是否支持多码情况下顺时针旋转90度的条码的识别
     */
    private var supportVerticalCodeMultiDecode: Boolean? = supportVerticalCode

    /**
     * 是否全区域扫描
     */
    private var fullAreaScan: Boolean? = supportVerticalCodeMultiDecode

    /**
     * 区域扫描时的扫描框占预览界面的比例大小
     */
    var areaRectRatio:Float=0.8f
        private set

    private var analyzeAreaRect: Rect? =null

    var areaRectHorizontalOffset:Int=0
        private set

    var areaRectVerticalOffset:Int=0
        private set

    /**
     * Prints every field, the private ones included, for logging.
     */
    override fun toString(): String {
        return "DecodeConfig{" +
                "hints=" + hints +
                ", isMultiDecode=" + multiDecode +
                ", isSupportLuminanceInvert=" + supportLuminanceInvert +
                ", isSupportLuminanceInvertMultiDecode=" + supportLuminanceInvertMultiDecode +
                ", isSupportVerticalCode=" + supportVerticalCode +
                ", isSupportVerticalCodeMultiDecode=" + supportVerticalCodeMultiDecode +
                ", analyzeAreaRect=" + analyzeAreaRect +
                ", isFullAreaScan=" + fullAreaScan +
                ", areaRectRatio=" + areaRectRatio +
                ", areaRectVerticalOffset=" + areaRectVerticalOffset +
                ", areaRectHorizontalOffset=" + areaRectHorizontalOffset +
                '}'
    }

    companion object{

    }
}
