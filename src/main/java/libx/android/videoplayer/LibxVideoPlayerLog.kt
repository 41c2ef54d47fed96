/*
 * The video player's logger; SystemVideoPlayer writes its caught errors through it.
 */
package libx.android.videoplayer

import libx.android.common.log.LibxBasicLog

object LibxVideoPlayerLog : LibxBasicLog("LibxVideoPlayerLog")
