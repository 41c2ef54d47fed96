/*
 * Holds beauty settings in the UserMkv store named LiveBeautyMkv. On first use it fills in-memory
 * maps with built-in defaults, then merges in a JSON config stored with a channel-name prefix.
 * Float values that are read by path use -100f as the "not stored" marker and return null in that
 * case, so callers can fall back to their own defaults. beautyOn, licMd5 and licUrl are read once
 * at object init. ensureLicenseFile uses those two license values to return a local file path or
 * start a download.
 */
package com.biz.live.avconfig

import base.api.ApiUrls
import base.app.AppEnvironment
import base.okhttp.utils.isDownloadedWithMd5
import app.live.beauty.downloadLiveBeautyLicense
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.utils.BeautyBundlePaths
import device.UserMkv
import libx.android.common.CommonLog
import libx.android.common.JsonWrapper
import libx.android.okhttp.isDownloading

object LiveBeautyMkv: UserMkv("LiveBeautyMkv") {
    val beautyOn = getBoolean("ST_BEAUTY_ON",true)
    private val modeMap = hashMapOf<Int, Int>()
    private val scaleMap = hashMapOf<Int, Float>()
    private val strengthMap = hashMapOf<Int, Float>()
    private val strengthList = arrayListOf<Int>()

    private val licMd5 = getString("LIVE_BEAUTY_LIC_MD5", "")
    private val licUrl = getString("LIVE_BEAUTY_LIC_URL", "")
    /**
     * Lazy, but it is declared above the init block, which runs getBeautyConfig, so the delegate
     * already exists when init first reads it.
     */
    private val BEAUTY_CONFIG_PREFIX by lazy {
        "${AppEnvironment.getChannelName()}-"
    }

    private fun getStrengthKey(type: Int) = "st_beauty_strength_$type"

    fun getStrengthByType(type: Int): Float? = strengthMap[type]
    fun getModeByType(type: Int): Int? = modeMap[type]
    fun getScaleByType(type: Int): Float? = scaleMap[type]

    /**
     * Only types that have an in-memory strength are answered. A value stored under
     * st_beauty_strength_<type> overrides the map value, so type 102 with nothing stored returns
     * 0.6.
     */
    fun getStoredStrength(type: Int): Float? {
        val it = strengthMap[type] ?: return null
        return getFloat(getStrengthKey(type), it)
    }

    fun getPartialStrength(makeupPath: String?): Float? {
        makeupPath ?: return 1f
        if (makeupPath.isEmpty()) return 1f
        // A stored value of exactly -100 reads the same as no value and returns null.
        val value = getFloat("partial_strength_$makeupPath", -100f)
        return if (value == -100f) null else value
    }

    fun getFilterStrength(filterPath: String): Float? {
        val value = getFloat("${filterPath}_strength", -100f)
        return if (value == -100f) null else value
    }

    fun getStyleLocalPath(): String {
        return getString("TAG_BEAUTY_STYLE_LOCAL_PATH", "")
    }

    /**
     * Zero or any negative stored id is treated as unset and returns null.
     */
    fun getStyleResId(): Int? {
        val getValue = getInt("TAG_BEAUTY_STYLE_RES_ID", 0)
        if (getValue > 0) {
            return getValue
        }
        return null
    }

    fun getFilterLocalPath(): String {
        return getString("TAG_BEAUTY_FILTER_LOCAL_PATH", "")
    }

    fun getFilterResId(): Int? {
        val getValue = getInt("TAG_BEAUTY_FILTER_RES_ID", 0)
        if (getValue > 0) {
            return getValue
        }
        return null
    }

    fun getMakeupPath(type: Int): String {
        return getString("partial_makeup_$type", "")
    }

    fun getMakeupResId(type: Int): Int? {
        val getValue = getInt("partial_makeup_${type}_resid", 0)
        if (getValue > 0) {
            return getValue
        }
        return null
    }

    fun getStyleIntensity(stylePath:String): Float? {
        val value = getFloat("${stylePath}_filter_strength", -100f)
        return if (value == -100f) null else value
    }

    fun getPaletteWeight(stylePath: String): Float? {
        val value = getFloat("${stylePath}_makeup_strength", -100f)
        return if (value == -100f) null else value
    }

    private fun getBeautyConfig(): String {
        // Removes every occurrence of the channel prefix, not just a leading one, and matches case
        // exactly.
        return getString("LIVE_NEW_BEAUTY_CONFIG", "").replace(BEAUTY_CONFIG_PREFIX, "", false)
    }

    /**
     * Restores the defaults and blanks the stored config, so the next init finds it empty and
     * skips parsing.
     */
    private fun resetBeautyConfig() {
        userDefaults()
        put("LIVE_NEW_BEAUTY_CONFIG", "")
    }

    /**
     * Property initializers and init blocks run in source order, so this block must stay below the
     * maps and the prefix delegate it uses.
     */
    init {
        userDefaults()
        try {
            val config = getBeautyConfig()
            if (config.isNotEmpty()) {
                parseBeautyConfig(JsonWrapper(config))
            }
        } catch (e: Throwable) {
            LiveLogger.logThrowable("LiveBeautyMkv init error", e)
            resetBeautyConfig()
        }
    }

    // Default strengths and modes per beauty type
    private fun userDefaults() {
        // Clearing first lets resetBeautyConfig throw away entries that a partial parse already
        // added.
        strengthMap.clear()
        modeMap.clear()
        scaleMap.clear()
        strengthList.clear()
        strengthMap[101] = 0.5f
        strengthMap[102] = 0.6f
        strengthMap[103] = 0.56f
        modeMap[101] = 0
        modeMap[103] = 2
        modeMap[605] = 0
    }

    /**
     * Expects {"st":{"mode":[...],"scale":[...],"strength":[...]}}, where every entry has a type
     * and a value. A later entry for the same type overwrites an earlier one. An error inside is
     * caught and logged here, so entries parsed before it remain and the reset in init does not
     * run.
     */
    private fun parseBeautyConfig(json: JsonWrapper?) {
        json ?: return
        if (!json.isValid()) return

        try {
            val st = json.getJsonNode("st")
            if (st != null) {
                val mode = st.getJsonNodeList("mode")
                mode.forEach {
                    val type = it.getInt("type")
                    val value = it.getInt("value")
                    modeMap[type] = value
                }
                val scale = st.getJsonNodeList("scale")
                scale.forEach {
                    val type = it.getInt("type")
                    val value = it.getDouble("value").toFloat()
                    scaleMap[type] = value
                }
                val strength = st.getJsonNodeList("strength")
                strength.forEach {
                    // A strength entry without a value defaults to -100 and is skipped, which
                    // keeps the built-in default for that type.
                    val value = it.getDouble("value", -100.0)
                    if (value != -100.0) {
                        val type = it.getInt("type")
                        strengthMap[type] = value.toFloat()
                        strengthList.add(type)
                    }
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    /**
     * Returns the local path only when the file exists and matches licMd5. Otherwise it starts a
     * download, unless one for the same URL is already running, and returns "", so callers must
     * ask again later. The local licUrl holds the full URL built from the stored path.
     */
    fun ensureLicenseFile(): String {
        val filePath = BeautyBundlePaths.getBeautyBundlePath(licMd5) ?: ""
        val licUrl = ApiUrls.buildImageUrlFromPath(licUrl)
        if (isDownloadedWithMd5(filePath, licMd5)) {
            return filePath
        }

        if (!isDownloading(licUrl)) {
            downloadLiveBeautyLicense(licUrl, licMd5)
        }
        return ""
    }
}
