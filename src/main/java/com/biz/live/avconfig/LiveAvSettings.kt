/*
 * Reads and writes live-streaming flags in the UserMkv store named LiveBizMkv. The four vals at
 * the top are read once, when the object is first used, so later writes to their keys take effect
 * only after the process restarts. liveCover and bitRate are getters that read again on every
 * access. The guide-link and apply-link pairs store user actions as booleans.
 */
package com.biz.live.avconfig

import device.UserMkv

object LiveAvSettings : UserMkv("LiveBizMkv") {
    private val dtxFlag: Boolean = getBoolean("TAG_LIVE_PUSH_CONFIG_ENABLE_DTX",false)
    val streamPullLine: Int = readInt("TAG_LIVE_STREAM_PULL_LINE", 2)
    private val audioL3Enabled: Boolean = getBoolean("TAG_LIVE_ENABLE_AUDIO_L3", true)
    val aacHeCodecEnabled: Boolean = getBoolean("TAG_LIVE_ENABLE_AAC_HE_CODEC", false)
    /**
     * JvmStatic lets Java callers reach this as a static getter without going through INSTANCE.
     */
    @JvmStatic
    val liveCover get() = getString("liveCover", "")
    val bitRate get() = readInt("TAG_AUDIO_BIT_RATE", 128000)

    fun readInt(key: String, defaultValue: Int): Int {
        return this.getInt(key, defaultValue)
    }

    fun isGuideLinkSent(): Boolean {
        return this.getBoolean("guide_link_send_tool", false)
    }

    fun markGuideLinkSent() {
        this.put("guide_link_send_tool", true)
    }

    fun isHardwareEncodeEnabled(): Boolean {
        return readBoolean("LIVE_HARDWARE_ENCODE", true) && readBoolean("LIVE_HARDWARE_ENCODE", true)
    }

    fun isHardwareDecodeEnabled(): Boolean {
        return readBoolean("LIVE_HARDWARE_DECODE", true) && readBoolean("LIVE_HARDWARE_DECODE", true)
    }

    fun readBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getBoolean(key, defaultValue)
    }

    fun hasClickedApplyLink(): Boolean {
        return this.getBoolean("HAS_CLICKED_APPLY_LINK", false)
    }

    fun setHasClickedApplyLink(clicked: Boolean) {
        this.put("HAS_CLICKED_APPLY_LINK", clicked)
    }

    @JvmStatic
    fun setLiveCover(cover: String?) {
        // Null is stored as an empty string, so liveCover reads back "" whether no cover was ever
        // set or it was cleared.
        this.put("liveCover", cover.orEmpty())
    }
}
