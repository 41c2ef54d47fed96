package libx.android.qrcode.camera

/**
 * The camera controls a scan offers: torch state and zoom.
 */
interface ICameraControl {
    fun isTorchOn(): Boolean

    /**
     * Zoom ratio; the camera clamps it to the range it supports.
     */
    fun setZoom(zoom: Float)
}
