// Stand-in for SenseTime STMobile's STEffectRenderInParam (not served): a frame to render, with
// its detection result. Rotation and mirroring are not kept (an engine that changes nothing needs
// neither); the animal result, custom parameter and image are not modelled (passed null).
package com.sensetime.stmobile.model;

public class STEffectRenderInParam {
    private final long humanActionPtr;
    private final STEffectTexture texture;

    public STEffectRenderInParam(long humanActionPtr, Object animalResult, int rotate, int frontRotate,
            boolean needMirror, Object customParam, STEffectTexture texture, Object image) {
        this.humanActionPtr = humanActionPtr;
        this.texture = texture;
    }

    public long getHumanActionPtr() {
        return humanActionPtr;
    }

    public STEffectTexture getTexture() {
        return texture;
    }
}
