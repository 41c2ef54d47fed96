package libx.android.qrcode.camera

/**
 * The camera scan interface
 *
 * 相机控制类
 */
abstract class CameraScan:ICamera,ICameraControl {
    /**
     * 是否允许返回二维码解析结果
     */
    private var scanEnabled=true

    /**
     * Marker with no members; callers tell results apart only by this type.
     */
    interface OnScanResultCallback

    companion object{

    }
}
