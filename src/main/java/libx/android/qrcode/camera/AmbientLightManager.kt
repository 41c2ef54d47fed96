/*
 * Receives light-sensor events and, while enabled, forwards at most one reading every 200 ms to
 * the listener. It first passes the raw lux value, then a threshold callback when the reading is
 * at or below darkThreshold (dark) or at or above brightThreshold (bright). The dark check comes
 * first.
 */
package libx.android.qrcode.camera

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

/**
 * 用来管理环境光的类
 */
class AmbientLightManager:SensorEventListener{

    private var darkThreshold:Float=0f

    private var brightThreshold:Float=0f

    private var lastChangeTime:Long=0

    private var enabled:Boolean=false

    private var listener:OnLightSensorEventListener?=null

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if(!enabled){
            return
        }
        val now=System.currentTimeMillis()
        // Events within 200 ms of the last handled one are dropped. For example, after a reading
        // at 1,000 ms, one at 1,150 ms is ignored and one at 1,200 ms passes.
        if(now-lastChangeTime<200){
            return
        }
        lastChangeTime=now
        listener?.let {lis->
            val ambientLightLux=sensorEvent.values[0]
            lis.onLightValueChanged(ambientLightLux)
            if(ambientLightLux<=darkThreshold){
                lis.onLightThresholdCrossed(true,darkThreshold)
            }else if(ambientLightLux>=brightThreshold){
                lis.onLightThresholdCrossed(false,darkThreshold)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        return
    }

    interface OnLightSensorEventListener{
        /**
         * 光线强度变化回调
         * @param ambient 光线强度
         */
        fun onLightValueChanged(ambient:Float)

        /**
         * 光线阈值回调
         * @param dark 是否为暗环境
         * @param lightSensorValue 暗环境阈值
         */
        fun onLightThresholdCrossed(dark:Boolean,lightSensorValue:Float)
    }

    companion object
}
