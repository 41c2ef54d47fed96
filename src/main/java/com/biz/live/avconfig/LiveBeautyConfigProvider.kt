package com.biz.live.avconfig

import livesdk.BeautyBridge

/**
 * Each override forwards to a LiveBeautyMkv getter whose name differs; the pairings below are what
 * the bridge actually receives.
 */
class LiveBeautyConfigProvider : BeautyBridge {

    override fun getResourcePath(): String {
        // Returns "" while the licence is still missing or downloading.
        return LiveBeautyMkv.ensureLicenseFile()
    }

    override fun getFloatValue(type: Int): Float? {
        return LiveBeautyMkv.getScaleByType(type)
    }

    override fun getIntValue(type: Int): Int? {
        return LiveBeautyMkv.getMakeupResId(type)
    }

    override fun getDefaultIntValue(): Int? {
        return LiveBeautyMkv.getFilterResId()
    }

    override fun getFilterIntensity(filterPath: String): Float {
        // An unset (null) strength falls back to the bridge's default.
        return LiveBeautyMkv.getFilterStrength(filterPath) ?: super.getFilterIntensity(filterPath)
    }

    override fun isLoggingEnabled(): Boolean {
        return LiveBeautyMkv.beautyOn ?: false
    }

    override fun getStringValue(type: Int): String {
        return LiveBeautyMkv.getMakeupPath(type) ?: ""
    }

    override fun getStyleIntensity(stylePath:String):Float{
        return LiveBeautyMkv.getStyleIntensity(stylePath)?: super.getStyleIntensity(stylePath)
    }

    override fun getModelPath(): String? {
        return LiveBeautyMkv.getFilterLocalPath()
    }

    override fun getLicensePath(): String {
        return LiveBeautyMkv.getStyleLocalPath()
    }

    override fun getPaletteWeight(makeupPath: String?): Float {
        // A null or empty path gives 1f, so the bridge default applies only when no value is
        // stored for a non-empty path.
        return LiveBeautyMkv.getPartialStrength(makeupPath) ?: return super.getPaletteWeight(makeupPath)
    }

    override fun getFilterWeight(stylePath: String): Float {
        return LiveBeautyMkv.getPaletteWeight(stylePath) ?: super.getFilterWeight(stylePath)
    }

    override fun getIntOrDefault(type: Int): Int? {
        return LiveBeautyMkv.getModeByType(type)
    }

    override fun getFloatOrDefault(type: Int): Float? {
        // Null for types with neither a default nor a configured strength.
        return LiveBeautyMkv.getStoredStrength(type)
    }

    override fun getMaxValue(): Int? {
        return LiveBeautyMkv.getStyleResId()

    }
}
