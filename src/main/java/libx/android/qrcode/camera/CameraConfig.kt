package libx.android.qrcode.camera

/**
 * Camera config
 */
class CameraConfig{
}
