package keyboard

/**
 * Told when the soft keyboard opens or closes; [left], [top] and [screenHeight] are the visible
 * part of the window then (screenHeight is its bottom edge, the keyboard's top while it is open).
 */
interface KeyboardListener {
    fun onChange(isShow: Boolean, left: Int, top: Int, screenHeight: Int)
}
