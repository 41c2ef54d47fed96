package tarotentity

/**
 * A tarot reading just asked for: its record, and the seconds until its result is ready.
 */
class TarotResult {
    var recordId: String = ""
    var second: Int = 0
}
