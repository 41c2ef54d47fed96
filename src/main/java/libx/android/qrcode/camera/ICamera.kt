package libx.android.qrcode.camera

/**
 * The camera interface
 *
 * 相机接口
 */
interface ICamera
