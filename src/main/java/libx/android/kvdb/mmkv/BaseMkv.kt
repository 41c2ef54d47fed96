package libx.android.kvdb.mmkv

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import libx.android.kvdb.KvdbLog
import libx.android.kvdb.sp.BaseSp

/**
 * A named key-value store in MMKV (multi-process). Where MMKV is not initialized (its native
 * library could not load) the store is kept in SharedPreferences of the same name instead (BaseSp).
 */
open class BaseMkv(mkvName: String) : BaseSp(mkvName) {

    private val mmkv: MMKV? by lazy {
        try {
            onMkvCreate()
        } catch (t: Throwable) {
            KvdbLog.d("mmkv unavailable for $kvName, using SharedPreferences: $t")
            null
        }
    }

    /** Opens this store's MMKV instance; a store overrides it to open it another way. */
    protected open fun onMkvCreate(): MMKV = MMKV.mmkvWithID(kvName, MMKV.MULTI_PROCESS_MODE)

    /** MMKV implements SharedPreferences, so both backends are used through it. */
    override val store: SharedPreferences?
        get() = mmkv ?: super.store
}
