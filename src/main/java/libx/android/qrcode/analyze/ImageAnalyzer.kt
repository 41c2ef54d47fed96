package libx.android.qrcode.analyze

/**
 * 图片分析接口
 */
abstract class ImageAnalyzer:Analyzer {

}
