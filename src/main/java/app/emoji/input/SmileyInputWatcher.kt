/*
 * Inserts a clicked smiley resource into an EditText through EmojiService, holding the field and
 * context only weakly. After release() both references are null, so later clicks return without
 * doing anything.
 */
package app.emoji.input

import android.content.Context
import android.widget.EditText
import java.lang.ref.WeakReference
import libx.android.emoji.EmojiOptions
import libx.android.emoji.EmojiService

class SmileyInputWatcher(editText: EditText, context: Context) : EmojiSelectListener {

    private var editTextRef: WeakReference<EditText?>? = WeakReference(editText)
    private var contextRef: WeakReference<Context?>? = WeakReference(context)

    override fun onSmileyClick(resource: Int) {
        // Returns silently if the view was garbage collected or release() already ran.
        val editText = editTextRef?.get() ?: return
        val context = contextRef?.get() ?: return
        EmojiService.onAddSmily(editText, resource, context, EmojiOptions.defaultOptions())
    }

    fun release() {
        contextRef?.clear()
        contextRef = null
        editTextRef?.clear()
        editTextRef = null
    }

}
