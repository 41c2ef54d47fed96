/*
 * Passes every key through genKey together with the current user's uid before storing or reading.
 */
package device

import com.biz.user.data.service.VokoConfigSp
import libx.android.kvdb.mmkv.BaseMkv

// 按当前用户 uid 区分存储的 key
abstract class UserMkv(mkvName: String) : BaseMkv(mkvName) {
    override fun onKeyCreate(key: String): String {
        return genKey(key, VokoConfigSp.getUid().toString())
    }
}
