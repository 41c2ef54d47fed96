/*
 * Controls a CameraX camera. It reports torch state, clamps zoom requests to the camera's range,
 * turns pinch gestures into zoom changes, and shows or hides a view from the light-sensor
 * callback. camera and view start null, and every use is null-checked.
 */
package libx.android.qrcode.camera

import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.TorchState

/**
 * 相机扫描类
 */
class DefaultCameraScan: CameraScan() {
    private var camera:Camera?=null
    private var view:View?=null

    override fun isTorchOn():Boolean{
        // Gives false when there is no camera or no torch state yet.
        return camera?.cameraInfo?.torchState?.value==TorchState.ON
    }

    override fun setZoom(zoom:Float){
        val zoomState=camera?.cameraInfo?.zoomState?.value
        val maxRatio=zoomState?.maxZoomRatio
        val minRatio=zoomState?.minZoomRatio
        if(maxRatio!=null&&minRatio!=null){
            // Clamps into [min, max]. With a range of 1.0 to 8.0, a request of 10 becomes 8 and a
            // request of 0.5 becomes 1.
            val ratio=Math.max(Math.min(zoom,maxRatio),minRatio)
            camera?.cameraControl?.setZoomRatio(ratio)
        }
    }

    inner class ScaleListener:ScaleGestureDetector.SimpleOnScaleGestureListener(){

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor=detector.scaleFactor
            val zoomRatio=camera?.cameraInfo?.zoomState?.value?.zoomRatio
            if(zoomRatio!=null){
                // Scales the current ratio by the gesture factor, so ratio 2.0 with factor 1.1
                // requests 2.2, which setZoom then clamps.
                setZoom(zoomRatio*factor)
            }
            return true
        }
    }

    /**
     * 光线监听 当环境光过暗时显示view，过亮且闪光灯未开启时隐藏view
     */
    inner class LightSensorListener:AmbientLightManager.OnLightSensorEventListener{

        override fun onLightValueChanged(ambient: Float) {
        }

        override fun onLightThresholdCrossed(dark: Boolean, lightSensorValue: Float) {
            if(dark){
                val view=this@DefaultCameraScan.view
                if(view?.visibility!=View.VISIBLE){
                    view?.visibility=View.VISIBLE
                    // The view's selected state mirrors whether the torch is on when the view
                    // appears.
                    view?.isSelected=isTorchOn()
                }
            }else{
                val view=this@DefaultCameraScan.view
                // In bright light the view is hidden only while the torch is off, so it stays
                // visible while the torch is lit.
                if(view?.visibility==View.VISIBLE&&!isTorchOn()){
                    view.visibility=View.INVISIBLE
                    view.isSelected=false
                }
            }
        }
    }

    companion object
}
