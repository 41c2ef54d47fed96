/*
 * Adapts LiveBeautyMkv to the BeautyBridge interface. Each override forwards to one LiveBeautyMkv
 * lookup, and some fall back to the interface's own default through super when the lookup returns
 * null. licensePath returns the stored style path and modelPath returns the filter path, so the
 * mapping follows the code, not the names.
 */
package com.biz.live.avconfig

import livesdk.BeautyBridge

class LiveBeautyConfigProvider : BeautyBridge {

    /**
     * Returns "" until the license file is on disk with the expected MD5, and the first such call
     * may start the download.
     */
    override val resourcePath: String get() {
        return LiveBeautyMkv.ensureLicenseFile()
    }

    override fun getFloatValue(type: Int): Float? {
        return LiveBeautyMkv.getScaleByType(type)
    }

    override fun getIntValue(type: Int): Int? {
        return LiveBeautyMkv.getMakeupResId(type)
    }

    override val defaultIntValue: Int? get() {
        return LiveBeautyMkv.getFilterResId()
    }

    override fun getFilterIntensity(filterPath: String): Float {
        return LiveBeautyMkv.getFilterStrength(filterPath) ?: super.getFilterIntensity(filterPath)
    }

    override val isLoggingEnabled: Boolean get() {
        return LiveBeautyMkv.beautyOn ?: false
    }

    override fun getStringValue(type: Int): String {
        return LiveBeautyMkv.getMakeupPath(type) ?: ""
    }

    override fun getStyleIntensity(stylePath:String):Float{
        return LiveBeautyMkv.getStyleIntensity(stylePath)?: super.getStyleIntensity(stylePath)
    }

    override val modelPath: String get() {
        return LiveBeautyMkv.getFilterLocalPath()
    }

    override val licensePath: String get() {
        return LiveBeautyMkv.getStyleLocalPath()
    }

    override fun getPaletteWeight(makeupPath: String?): Float {
        // LiveBeautyMkv returns 1f for a null or empty path, so super is used only when a
        // non-empty path has no stored value.
        return LiveBeautyMkv.getPartialStrength(makeupPath) ?: return super.getPaletteWeight(makeupPath)
    }

    override fun getFilterWeight(stylePath: String?): Float {
        // A null stylePath skips the lookup and goes straight to the interface default.
        return stylePath?.let { LiveBeautyMkv.getPaletteWeight(it) } ?: super.getFilterWeight(stylePath)
    }

    override fun getIntOrDefault(type: Int): Int? {
        return LiveBeautyMkv.getModeByType(type)
    }

    override fun getFloatOrDefault(type: Int): Float? {
        return LiveBeautyMkv.getStoredStrength(type)
    }

    override val isBeautyEnabled: Boolean get() = LiveBeautyMkv.beautyOn

    override val maxValue: Int? get() {
        return LiveBeautyMkv.getStyleResId()

    }
}
