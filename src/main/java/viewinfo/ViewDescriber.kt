package viewinfo

import libx.live.service.widget.LiveTextureView

/**
 * Names a live view in logs by its desc and identity, without calling its toString (which comes
 * back here).
 */
object ViewDescriber {

    fun describe(view: LiveTextureView?): String {
        if (view == null) {
            return "null"
        }
        return "LiveTextureView(desc=${view.desc}@${Integer.toHexString(System.identityHashCode(view))})"
    }
}
