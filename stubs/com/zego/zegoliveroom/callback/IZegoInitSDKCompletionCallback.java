// Stand-in for the Zego LiveRoom SDK's IZegoInitSDKCompletionCallback (not served).
package com.zego.zegoliveroom.callback;


public interface IZegoInitSDKCompletionCallback {
    void onInitSDK(int errorCode);
}
