package card

/**
 * One face-down card of the tarot deck; [isPicked] once it has been dragged onto a slot.
 */
class CardItem {
    var position: Int = 0
    var isPicked: Boolean = false
}
