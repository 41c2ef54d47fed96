/*
 * Invite message content whose list preview is simply its title.
 */
package base.im.message.data

import com.biz.qa.expose.router.QaType

data class InviteMessageData(
    val title: String,
    val content: String,
    val qaType: QaType
) : MessagePreview() {

    override fun getPreview(): String =
        title
}
