/*
 * Holds a header string, a list of nullable EditProfileItem entries and an enabled flag; the list
 * and flag can be reassigned.
 */
package ui.fileedit

import com.biz.me.file.adapter.VokoEditProfileAdapter.EditProfileItem

data class FileEditUIState(
    val head: String,
    var listData: List<EditProfileItem?>,
    var isEnable: Boolean
) {
    override fun toString(): String {
        return "FileEditUIState(head=$head, listData=$listData, isEnable=$isEnable)"
    }
}
