/*
 * Holds one shared UserMkv store named LiveEffectMkv and reads a single boolean switch from it,
 * passing false as the default.
 */
package com.biz.live.avconfig;

import device.UserMkv;

public final class LiveEffectConfig extends UserMkv {

    public static final LiveEffectConfig INSTANCE = new LiveEffectConfig();

    private LiveEffectConfig() {
        super("LiveEffectMkv");
    }

    public final boolean isLowLightEnhancementEnabled() {
        return getBoolean("KEY_LOWLIGHT_ENHANCEMENT_SWITCH", false);
    }

}
