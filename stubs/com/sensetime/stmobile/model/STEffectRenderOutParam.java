// Stand-in for SenseTime STMobile's STEffectRenderOutParam (not served): the texture a render
// writes to. The output image and detection result are not modelled (passed null).
package com.sensetime.stmobile.model;

public class STEffectRenderOutParam {
    private final STEffectTexture texture;

    public STEffectRenderOutParam(STEffectTexture texture, Object image, Object humanAction) {
        this.texture = texture;
    }

    public STEffectTexture getTexture() {
        return texture;
    }
}
