/*
 * A text message preview whose preview text is its content. Equality, hashing and toString all
 * include the private status. Two messages with the same content but different status are
 * therefore unequal.
 */
package base.im.message.data

class TextMessage(
    var content: String,
    private var status: Int = 0,
) : MessagePreview() {
    override fun getPreview(): String =
        content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMessage) return false

        if (content != other.content) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return "{content = $content, status = $status}"
    }
}
