/*
 * Wraps the SenseTime effect and human-action engines as a beauty renderer. init stores the
 * context and starts a license check. onSurfaceCreated creates the effect engine, applies default
 * modes and values, and launches a one-time background load of the face model and its sub-models.
 * Filter and partial makeup changes are recorded in volatile flags and a concurrent map, then
 * applied by render before it runs detection and draws into an owned output texture. Makeup, style
 * and sticker setters wait for the human-action handle; once it loads, resetBeautyFaceParams
 * replays them from the bridge on the main dispatcher.
 */
package libx.live.senseme

import android.content.Context
import android.opengl.GLES20
import beauty.IBeautyRenderer
import com.sensetime.stmobile.STMobileEffectNative
import com.sensetime.stmobile.STMobileHumanActionNative
import com.sensetime.stmobile.model.STEffectRenderInParam
import com.sensetime.stmobile.model.STEffectRenderOutParam
import com.sensetime.stmobile.model.STEffectTexture
import gl.GlTextureUtil
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livesdk.LiveSdk
import log.SenseLogger

class SenseMeRendererImpl : IBeautyRenderer {
    private var context: Context? = null
    private var textureIds: IntArray? = null
    private var textureWidth = 0
    private var textureHeight = 0

    /**
     * Set when onSurfaceCreated bails out on a failed license check; the next onSurfaceDestroyed
     * only clears it and returns, skipping texture and engine teardown.
     */
    @Volatile
    private var needRecheckLicense = false
    /**
     * Timestamps of the last timing log lines; render throttles the sample log by
     * bridge.retryDelayMillis and the debug log by bridge.timeoutMillis.
     */
    private var lastSampleLogTime = 0L
    private var lastDebugLogTime = 0L
    private var loadJob: Job? = null

    /**
     * True from createInstance in onSurfaceCreated until destroyInstance in onSurfaceDestroyed;
     * while false, render returns the input texture untouched.
     */
    @Volatile
    private var engineCreated = false

    /**
     * Set once at the end of the background model load and not reset anywhere here, so it survives
     * surface recreation.
     */
    @Volatile
    private var humanActionHandleLoaded = false

    private var filterPath: String? = null
    private var filterId: Int? = null
    private var filterStrength: Float = 0.0f

    // 在 render 中消费
    @Volatile
    private var filterPathDirty = false

    // 在 render 中消费
    @Volatile
    private var partialMakeUpDirty = false
    /**
     * Before the handle loads, this holds the requested sticker so resetBeautyFaceParams can apply
     * it later; afterwards it is the path of the loaded package.
     */
    private var stickerPath: String? = null
    /**
     * Package id from addPackage; null or negative means no sticker is loaded.
     */
    private var stickerId: Int? = null
    private var styleId: Int? = null
    private var styleMakeUpType: Int? = null
    private var styleFilterStrength = 0.toFloat()
    private var styleMakeUpStrength: Float = 0.0f

    private val effectNative = STMobileEffectNative()
    private val humanActionNative: STMobileHumanActionNative = STMobileHumanActionNative()
    private val subModelPaths = arrayListOf<String>(
        "models/M_SenseME_Face_Extra_Advanced_Template_p_2.0.0.model",
        "models/M_SenseME_FaceOcclusion_p_1.0.7.1.model",
        "models/M_SenseME_Hand_p_6.0.8.1.model",
        "models/M_SenseME_MouthOcclusion_p_1.3.0.1.model",
        "models/M_SenseME_Segment_Figure_p_4.14.1.1.model"
    )
    /**
     * Guards the model load so it launches at most once for this instance, even across several
     * surface creations.
     */
    private val initStarted = AtomicBoolean(false)
    /**
     * Every code here is replayed through onParamSelected by applyAllBeautyParams when the bridge
     * has a value for it.
     */
    private val beautyTypes: List<Int> = arrayListOf(
        101, 102, 103,
        201, 202, 203, 204, 205,
        301, 302, 303, 304, 305, 306, 307, 308, 309, 310, 311, 312, 313,
        314, 315, 316, 317, 318, 319, 320, 321, 322, 323, 324, 325,
        601, 602, 603, 604, 605
    )
    /**
     * Codes replayed as partial makeup by resetBeautyFaceParams.
     */
    private val makeUpTypes: List<Int> = arrayListOf(
        401, 402, 403, 404, 405, 406, 407, 408, 409, 410
    )

    private val beautyValues = ConcurrentHashMap<Int, Float>()
    /**
     * Pending path and strength per makeup type, drained by render; an empty path means unload.
     * Its weakly consistent iterator lets render walk it while setters write.
     */
    private val partialMakeUpPaths = ConcurrentHashMap<Int, Pair<String, Float>>()
    private val partialMakeUpIds = ConcurrentHashMap<Int, Int?>()
    private val partialMakeUpStrengths = ConcurrentHashMap<Int, Float>()

    private fun isBeautyDebugEnabled(): Boolean {
        return LiveSdk.beautyBridge?.isBeautyEnabled ?: false
    }

    private fun isSampleDebugEnabled(): Boolean {
        return LiveSdk.beautyBridge?.isReady ?: false
    }

    /**
     * The requested strength is scaled by the bridge factor for 501, or by 1.0 without a bridge,
     * and sent to the engine at once; e.g. factor 0.8 and request 0.5 give 0.4.
     */
    override fun setFilterStrength(filterStrength: Float, isNeedLog: Boolean) {
        // 501: 滤镜
        val strength = (LiveSdk.beautyBridge?.getFloatValue(501) ?: 1.0f) * filterStrength
        this.filterStrength = strength
        val result = effectNative.setBeautyStrength(501, strength)
        if (isNeedLog) {
            SenseLogger.debug("setFilterStrength filterStrength:$filterStrength;realStrength:$strength;result:$result")
        }
    }

    override fun onParamSelected(beautyType: Int, v: Float, log: Boolean) {
        // The range check applies to the raw value, so the scaled value can leave [-1, 1] when the
        // bridge factor exceeds 1.
        if (v < -1.0f || v > 1.0f) {
            SenseLogger.warn("onParamSelected value=$v,范围不合法")
            return
        }
        val value = (LiveSdk.beautyBridge?.getFloatValue(beautyType) ?: 1.0f) * v
        beautyValues[beautyType] = value
        // beautyValues always keeps the scaled value, but the engine gets it only when
        // isLoggingEnabled is true, otherwise 0; e.g. v=0.5 with factor 0.6 stores 0.3 and sends
        // 0.3 or 0.
        val result = effectNative.setBeautyStrength(
            beautyType, if (LiveSdk.beautyBridge?.isLoggingEnabled == true) value else 0.0f
        )
        SenseLogger.debug(
            "onParamSelected isBeautyOn:" + (LiveSdk.beautyBridge?.isLoggingEnabled)
                .toString() + ";beautyType:$beautyType;value:$v;realValue:$value;result:$result"
        )
    }

    override fun onSurfaceCreated() {
        SenseLogger.debug("onSurfaceCreated isCheckLicenseSuccess:" + SenseLogger.isCheckLicenseSuccess())
        // With no valid license the engine is not created, so render passes frames through until a
        // later surface creation succeeds.
        if (!SenseLogger.isCheckLicenseSuccess()) {
            needRecheckLicense = true
            return
        }
        // The flag makes creation happen once per surface; onSurfaceDestroyed resets it so the
        // next surface gets a fresh engine instance.
        if (!engineCreated) {
            engineCreated = true
            val mSTEffectRenderConfig = effectNative.createInstance(context, 0)
            SenseLogger.debug("STMobileEffectNative createInstance result:$mSTEffectRenderConfig")
        }
        // Runs on every surface creation, ahead of the once-only guard, so each new engine
        // instance receives the modes and values again.
        applyBeautyDefaults()
        if (!initStarted.compareAndSet(false, true)) return
        loadJob = SenseLogger.scope().launch {
            SenseLogger.debug("mSTHumanActionNative start createInstance")
            val mSTEffectRenderConfig: Int = humanActionNative.createInstanceFromAssetFile(
                "models/M_SenseME_Face_Video_Template_p_3.9.0.3.model",
                131072,
                context?.assets
            )
            SenseLogger.debug("mSTHumanActionNative createInstance result:$mSTEffectRenderConfig")
            // Sub-model results are only logged; a failed add does not stop the load flag from
            // being set.
            for (modelPath in subModelPaths) {
                val subModelResult = humanActionNative.addSubModelFromAssetFile(modelPath, context?.assets)
                SenseLogger.debug("mSTHumanActionNative addSubModel:$modelPath result:$subModelResult")
            }
            // The flag is set only after the main model and all sub-models were tried, and only
            // then are makeup, style and sticker replayed on the main dispatcher.
            humanActionHandleLoaded = true
            withContext(Dispatchers.Main) {
                resetBeautyFaceParams()
            }
        }
    }

    /**
     * Returns the id of the output texture holding the processed frame, or the input textureId
     * while the engine does not exist.
     */
    override fun render(rgbaBuffer: ByteArray, textureId: Int, width: Int, height: Int): Int {
        if (!engineCreated) {
            return textureId
        }
        // Stays 0 when both debug checks are off, since the elapsed time is only logged under
        // those same checks.
        val startTime = if (isBeautyDebugEnabled() || isSampleDebugEnabled()) {
            System.currentTimeMillis()
        } else {
            0L
        }
        // The flag is cleared before the path is read, so a setFilterPath arriving mid-frame sets
        // it again and is reapplied on the next frame.
        if (filterPathDirty) {
            filterPathDirty = false
            val result = effectNative.setBeauty(501, filterPath)
            SenseLogger.debug("render->setFilterPath filterPath:$filterPath;result:$result")
        }
        if (partialMakeUpDirty) {
            partialMakeUpDirty = false
            // Each entry is removed with remove(key, value), so an entry replaced meanwhile by
            // setPartialMakeUpPath survives, and its re-raised dirty flag gets it applied next
            // frame.
            val iterator = partialMakeUpPaths.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val result = effectNative.setBeauty(entry.key, entry.value.first)
                SenseLogger.debug(
                    "render->setPartialMakeUpPath makeUpType:" + entry.key + ";makeUpPath:" + entry.value + ";result:" + result
                )
                // An empty path unloads that makeup type, so no strength is set for it.
                if (!entry.value.first.isNullOrEmpty()) {
                    setPartialMakeUpStrength(
                        entry.key, entry.value.second
                    )
                }
                partialMakeUpPaths.remove(entry.key, entry.value)
            }
        }
        // Read once so detection and the input parameters agree within this frame even if the load
        // finishes meanwhile.
        val handleLoaded = humanActionHandleLoaded
        if (handleLoaded) {
            // Detection runs on rgbaBuffer and its result is copied; without loaded models the
            // input gets pointer 0L and the engine renders without face data.
            humanActionNative.nativeHumanActionDetectPtr(
                rgbaBuffer, 6, effectNative.getHumanActionDetectConfig(), 0, width, height
            )
            humanActionNative.nativeHumanActionPtrCopy()
        }
        val mSTEffectRenderInParam = STEffectRenderInParam(
            if (handleLoaded) humanActionNative.getNativeHumanActionPtrCopy() else 0L,
            null,
            0,
            0,
            false,
            null,
            STEffectTexture(textureId, width, height, 0),
            null
        )
        // The output texture is allocated at the frame's size and reallocated when that size
        // changes. It is freed in onSurfaceDestroyed.
        if (textureIds == null || width != textureWidth || height != textureHeight) {
            // The old texture is deleted before a new one is allocated, so a size change does not
            // leave the previous texture behind.
            textureIds?.let { GLES20.glDeleteTextures(1, it, 0) }
            textureIds = IntArray(1)
            GlTextureUtil.createTexture(
                width, height, textureIds!!, GLES20.GL_TEXTURE_2D
            )
            textureWidth = width
            textureHeight = height
        }
        val mSTEffectRenderOutParam = STEffectRenderOutParam(
            STEffectTexture(
                textureIds!![0], width, height, 0
            ), null, null
        )
        // A nonzero result is only logged; the output texture id is still returned.
        val result = effectNative.render(mSTEffectRenderInParam, mSTEffectRenderOutParam, false)
        if (result != 0) {
            SenseLogger.error("render result:$result")
        }
        if (isBeautyDebugEnabled()) {
            // With no bridge, return the same id as the normal path. The debug log fires at most
            // once per timeoutMillis; the first frame always logs because lastDebugLogTime starts
            // at 0.
            val bridge = LiveSdk.beautyBridge ?: return mSTEffectRenderOutParam.getTexture().getId()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis > lastDebugLogTime + bridge.timeoutMillis) {
                SenseLogger.error("render -> time consuming debug:" + (currentTimeMillis - startTime))
                lastDebugLogTime = currentTimeMillis
            }
        }
        if (isSampleDebugEnabled()) {
            // Same throttling as above, but paced by retryDelayMillis.
            val bridge = LiveSdk.beautyBridge ?: return mSTEffectRenderOutParam.getTexture().getId()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis > lastSampleLogTime + bridge.retryDelayMillis) {
                SenseLogger.debug("render -> time consuming sample:" + (currentTimeMillis - startTime))
                lastSampleLogTime = currentTimeMillis
            }
        }
        return mSTEffectRenderOutParam.getTexture().getId()
    }

    override fun onSurfaceDestroyed() {
        SenseLogger.debug("onSurfaceDestroyed needReCheckBeautyLicense:$needRecheckLicense")
        if (needRecheckLicense) {
            needRecheckLicense = false
            return
        }
        // Nulling the array makes the next render allocate a fresh texture for the new surface.
        textureIds?.let { filterIdsToDelete ->
            GLES20.glDeleteTextures(1, filterIdsToDelete, 0)
            textureIds = null
        }
        if (engineCreated) {
            engineCreated = false
            effectNative.destroyInstance(true)
        }
        // stickerPath is kept while the id is cleared, so the next setSticker with the same path
        // fails the already-loaded check and adds the package to the new engine.
        stickerId = null
    }

    override fun init(context: Context?, filePath: String) {
        SenseLogger.debug("init senseMe: isCheckLicenseSuccess=" + SenseLogger.isCheckLicenseSuccess() + ";filePath=" + filePath)
        // A null context is ignored entirely. The license check runs asynchronously, so
        // onSurfaceCreated may still see it failing.
        context?.let { context ->
            if (!SenseLogger.isCheckLicenseSuccess()) {
                SenseLogger.scope().launch {
                    SenseLogger.checkLicense(context, filePath)
                }
            }
            this@SenseMeRendererImpl.context = context
        }
    }

    override fun isLicenseValid(): Boolean {
        return SenseLogger.isCheckLicenseSuccess()
    }

    /**
     * Replays every beauty type the bridge has a value for, then the filter from bridge.modelPath
     * with defaultIntValue as its id, then the face parameters.
     */
    fun applyAllBeautyParams() {
        val bridge = LiveSdk.beautyBridge ?: return
        for (beautyType in beautyTypes) {
            // Types with no stored value are skipped rather than reset.
            val v =
                (bridge.getFloatOrDefault(beautyType) ?: continue)?.toFloat() ?: continue
            onParamSelected(beautyType, v)
        }
        bridge.modelPath?.let {
            setFilterPath(bridge.defaultIntValue, it, bridge.getFilterIntensity(it))
        }
        resetBeautyFaceParams()
    }

    private fun resetBeautyFaceParams() {
        // Makeup, style and sticker need the loaded handle; the load job calls this again once it
        // is ready.
        if (!humanActionHandleLoaded) {
            SenseLogger.warn("resetBeautyFaceParams isHumanActionHandleLoaded=$humanActionHandleLoaded")
            return
        }
        val bridge = LiveSdk.beautyBridge ?: return
        // Each makeup type is requeued with the bridge's string as its path; an empty or null
        // string queues an unload.
        for (makeUpType in makeUpTypes) {
            val value = bridge.getStringValue(makeUpType)
            val intValue = bridge.getIntValue(makeUpType)
            val paletteWeight = bridge.getPaletteWeight(value)
            setPartialMakeUpPath(makeUpType, intValue, value, paletteWeight)
        }
        bridge.licensePath?.let {
            setStyle(
                bridge.maxValue,
                it,
                bridge.getFilterWeight(it),
                bridge.getStyleIntensity(it)
            )
        }
        // Applies either a sticker stored before the load finished or the current one again.
        setSticker(stickerPath)
    }

    /**
     * Modes for 101, 103 and 605 fall back to 0, 2 and 0 when the bridge has none; all parameter
     * values follow.
     */
    private fun applyBeautyDefaults() {
        val bridge = LiveSdk.beautyBridge ?: return
        setBeautyMode(
            101,
            bridge.getIntOrDefault(101) ?: 0
        )
        setBeautyMode(
            103,
            bridge.getIntOrDefault(103) ?: 2
        )
        setBeautyMode(
            605,
            bridge.getIntOrDefault(605) ?: 0
        )
        applyAllBeautyParams()
    }

    fun setBeautyMode(beautyType: Int, beautyMode: Int) {
        val result = effectNative.setBeautyMode(beautyType, beautyMode)
        SenseLogger.debug("setBeautyMode beautyType:$beautyType,beautyMode:$beautyMode,result:$result")
    }

    /**
     * Only records the path and raises the flag; the engine call happens in the next render. The
     * strength is applied immediately when the path is not empty.
     */
    fun setFilterPath(filterId: Int?, filterPath: String?, filterStrength: Float) {
        this.filterPath = filterPath
        this.filterId = filterId
        filterPathDirty = true
        if (!filterPath.isNullOrEmpty()) {
            setFilterStrength(filterStrength)
        }
    }


    fun setPartialMakeUpPath(
        makeUpType: Int,
        makeUpId: Int?,
        makeUpPath: String?,
        makeUpStrength: Float
    ) {
        // Calls before the load are dropped rather than queued; resetBeautyFaceParams restores
        // them from the bridge afterwards.
        if (!humanActionHandleLoaded) {
            SenseLogger.warn("setPartialMakeUpPath isHumanActionHandleLoaded=$humanActionHandleLoaded")
            return
        }
        // A null path is stored as an empty string so that render sends an unload for this type.
        partialMakeUpPaths[makeUpType] = Pair(makeUpPath ?: "", makeUpStrength)
        if (makeUpPath.isNullOrEmpty()) {
            partialMakeUpIds.remove(makeUpType)
        } else {
            // With no id given, the makeup type itself is used as the id.
            partialMakeUpIds[makeUpType] = makeUpId ?: makeUpType
        }
        partialMakeUpDirty = true
    }

    fun setPartialMakeUpStrength(makeUpType: Int, makeUpStrength: Float) {
        if (!humanActionHandleLoaded) {
            SenseLogger.warn("setPartialMakeUpStrength isHumanActionHandleLoaded=$humanActionHandleLoaded")
            return
        }
        partialMakeUpStrengths[makeUpType] = makeUpStrength
        val result = effectNative.setBeautyStrength(makeUpType, makeUpStrength)
        SenseLogger.debug("setPartialMakeUpStrength makeUpType:$makeUpType;makeUpStrength:$makeUpStrength;result:$result")
    }

    // sticker 为空表示卸载；卸载以 stickerId 为准，路径仅作比较。
    fun setSticker(sticker: String?) {
        // Before the load, the path is only remembered for resetBeautyFaceParams to apply.
        if (!humanActionHandleLoaded) {
            stickerPath = sticker
            SenseLogger.warn("setSticker isHumanActionHandleLoaded=$humanActionHandleLoaded;stickerPath=$sticker")
            return
        }
        val oldPath = stickerPath
        val oldId = stickerId

        // Nothing to unload and nothing to add.
        if (sticker.isNullOrEmpty() && (oldId == null || oldId < 0)) {
            return
        }

        // 路径相同且已加载，无需重复添加
        if (!sticker.isNullOrEmpty() && sticker == oldPath && oldId != null && oldId >= 0) {
            return
        }

        // The previous package is removed before another is added, so at most one sticker stays
        // active.
        if (oldId != null && oldId >= 0) {
            val result = effectNative.removeEffect(oldId)
            SenseLogger.debug("setSticker removeEffect stickerId:$oldId result:$result")
            stickerPath = null
            stickerId = null
        }

        if (!sticker.isNullOrEmpty()) {
            val packageId = effectNative.addPackage(sticker)
            stickerPath = sticker
            stickerId = packageId
            SenseLogger.debug("setSticker stickerPath:$sticker;result:$packageId")
        }
    }

    /**
     * Unlike setSticker, a non-empty path always removes and re-adds the style package, even when
     * the path is unchanged.
     */
    fun setStyle(
        styleMakeUpType: Int?,
        stylePath: String?,
        makeUpStrength: Float,
        filterStrength: Float
    ) {
        if (!humanActionHandleLoaded) {
            SenseLogger.warn("setStyle isHumanActionHandleLoaded=$humanActionHandleLoaded")
            return
        }
        val oldStyleId = styleId

        // A negative old id with an empty path gets past this check; removal is skipped and
        // nothing is added.
        if (stylePath.isNullOrEmpty() && oldStyleId == null) {
            return
        }

        if (oldStyleId != null && oldStyleId >= 0) {
            val result = effectNative.removeEffect(oldStyleId)
            SenseLogger.debug("setStyle 移除上一个风格妆 id:$oldStyleId;result:$result")
            styleId = null
            this.styleMakeUpType = null
        }

        if (!stylePath.isNullOrEmpty()) {
            val packageId = effectNative.addPackage(stylePath)
            styleId = packageId
            this.styleMakeUpType = styleMakeUpType
            SenseLogger.debug("setStyle stylePath:$stylePath;makeUpStrength:$makeUpStrength;filterStrength:$filterStrength;result:$packageId")
            // Called after styleId is updated so that both group strengths target the new package.
            setStyleMakeUpStrength(makeUpStrength)
            setStyleFilterStrength(filterStrength)
        }
    }

    fun setStyleFilterStrength(filterStrength: Float) {
        if (!humanActionHandleLoaded) {
            SenseLogger.warn("setStyleFilterStrength isHumanActionHandleLoaded=$humanActionHandleLoaded")
            return
        }
        // The value is stored even with no style loaded, but it only reaches the engine while
        // styleId is set.
        styleFilterStrength = filterStrength
        styleId?.let {
            // 5: 滤镜分组
            val result = effectNative.setPackageBeautyGroupStrength(
                it,
                5,
                filterStrength
            )
            SenseLogger.debug("setStyleFilterStrength strength:$filterStrength;result:$result")
        }
    }

    fun setStyleMakeUpStrength(makeUpStrength: Float) {
        if (!humanActionHandleLoaded) {
            SenseLogger.warn("setStyleMakeUpStrength isHumanActionHandleLoaded=$humanActionHandleLoaded")
            return
        }
        // Same rule as the filter group: stored always, sent only while styleId is set.
        styleMakeUpStrength = makeUpStrength
        styleId?.let {
            // 4: 美妆分组
            val result = effectNative.setPackageBeautyGroupStrength(
                it,
                4,
                makeUpStrength
            )
            SenseLogger.debug("setStyleMakeUpStrength strength:$makeUpStrength;result:$result")
        }
    }
}
