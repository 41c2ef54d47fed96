package letter

import android.content.Context

/**
 * Opens the letter composer (a letter to the official account or an advisor). The letter module
 * sets [writeLetter] when it starts; until then a tap opens nothing.
 */
object LetterRouter {
    var writeLetter: ((context: Context, userId: String, source: String) -> Unit)? = null

    fun openWriteLetter(context: Context, userId: String, source: String) {
        writeLetter?.invoke(context, userId, source)
    }
}
