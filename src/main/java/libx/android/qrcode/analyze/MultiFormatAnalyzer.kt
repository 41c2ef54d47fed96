/*
 * Creates a new ZXing MultiFormatReader during construction, after the superclass has already read
 * the decode config.
 */
package libx.android.qrcode.analyze

import com.google.zxing.MultiFormatReader
import libx.android.qrcode.camera.DecodeConfig

/**
 * 多格式分析器
 */
class MultiFormatAnalyzer(config: DecodeConfig?=null):AreaRectAnalyzer(config) {
    private lateinit var reader:MultiFormatReader
    init {
        initReader()
    }

    private fun initReader(){
        reader=MultiFormatReader()
    }
}
