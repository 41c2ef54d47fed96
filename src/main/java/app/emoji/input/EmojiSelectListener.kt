package app.emoji.input

/** A smiley picked in the emoji panel: its resource index. */
interface EmojiSelectListener {
    fun onSmileyClick(resource: Int)
}
