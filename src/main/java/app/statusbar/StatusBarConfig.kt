/*
 * Immutable status bar settings that can be built only through the companion, which normalizes
 * flags before construction. ofMode is create with mode 1, so the flags it passes resolve to 2
 * unless they are 0.
 */
package app.statusbar

import androidx.annotation.ColorInt
import app.resource.ResourceUtils
import app.resource2.ColorRes2

class StatusBarConfig private constructor (
    val mode: Int,
    @ColorInt val extra: Int,
    val flags: Int
) {
    companion object DEFAULT {
        fun ofMode(flags:Int = 1): StatusBarConfig {
            return create(1, flags = flags)
        }

        /**
         * extra defaults to the app's status bar colour, read at call time. For example, create()
         * gives mode 0 and flags -1, which resolve to 1, while ofMode(0) resolves to 1.
         */
        fun create(
            mode:Int = 0,
            @ColorInt extra: Int = ResourceUtils.getColor(ColorRes2.statusBarColor),
            flags: Int = -1,
        ): StatusBarConfig {
            // flags 1, or mode 1 with flags other than 0, resolve to 2; everything else to 1
            val realFlags = if(flags != 0 && (flags == 1 || mode == 1)) {
                2
            }else{
                1
            }
            return StatusBarConfig(mode, extra, realFlags)
        }
    }
}
