// Stand-in for the Zego LiveRoom SDK's IZegoLiveEventCallback (not served).
package com.zego.zegoliveroom.callback;

import java.util.HashMap;

public interface IZegoLiveEventCallback {
    void onLiveEvent(int event, HashMap<String, String> info);

    void onStreamEvent(int event, String streamId, HashMap<String, String> info);
}
