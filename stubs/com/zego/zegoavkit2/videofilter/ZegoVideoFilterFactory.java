// Stand-in for the Zego SDK's ZegoVideoFilterFactory (not served): makes and frees video filters.
package com.zego.zegoavkit2.videofilter;

public abstract class ZegoVideoFilterFactory {
    protected abstract ZegoVideoFilter create();

    protected abstract void destroy(ZegoVideoFilter filter);
}
