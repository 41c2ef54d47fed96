package tarotentity

/**
 * A tarot reading's result as the details page shows it.
 */
class TarotDetailsResult {
    var recordId: String = ""
    var title: String = ""
    /** The short summary shown above the content; empty hides it. */
    var type: String = ""
    var content: String = ""
    /** Whether the result may still be rated. */
    var showComment: Boolean = false
}
