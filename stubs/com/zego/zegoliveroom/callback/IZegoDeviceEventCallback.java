// Stand-in for the Zego LiveRoom SDK's IZegoDeviceEventCallback (not served).
package com.zego.zegoliveroom.callback;


public interface IZegoDeviceEventCallback {
    void onDeviceError(String deviceName, int errorCode);
}
