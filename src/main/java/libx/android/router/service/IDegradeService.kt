package libx.android.router.service

import libx.android.router.bean.LibxPostcard

/**
 * Told about a navigation whose path has no registered activity.
 */
interface IDegradeService {
    fun onLost(libxPostcard: LibxPostcard)
}
