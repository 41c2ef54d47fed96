/*
 * Analyzer base that copies decoding settings from a DecodeConfig when constructed. Without a
 * config it keeps ratio 0.8, zero offsets, multi-decode on and DecodeFormatManager's default
 * hints.
 */
package libx.android.qrcode.analyze

import libx.android.qrcode.camera.DecodeConfig
import libx.android.qrcode.camera.DecodeFormatManager

/**
 * 矩形区域分析器
 */
abstract class AreaRectAnalyzer(private val config: DecodeConfig?):ImageAnalyzer(){
    private var hints: Map<*,*>? =null
    private var multiDecode: Boolean=true
    private var areaRectRatio:Float=0.8f

    private var areaRectHorizontalOffset:Int =0

    private var areaRectVerticalOffset:Int=0

    init {
        if(config!=null){
            hints=config.hints
            // multiDecode is nullable on the config, and null falls back to true.
            multiDecode=config.multiDecode?:true
            areaRectRatio=config.areaRectRatio
            areaRectHorizontalOffset=config.areaRectHorizontalOffset
            areaRectVerticalOffset=config.areaRectVerticalOffset
        }else{
            hints=DecodeFormatManager.defaultHints()
        }

    }
}
