/*
 * A message preview holding a list of questions and a free string. Its preview text is always
 * empty. Equality compares both fields, and hashCode combines them as 31 times the question hash
 * plus the free hash.
 */
package base.im.message.data

class RecommendedQuestionsMessage(
    var question: List<*>,
    var free: String
) : MessagePreview() {
    override fun getPreview(): String =
        ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendedQuestionsMessage) return false

        if (question != other.question) return false
        if (free != other.free) return false

        return true
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + free.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendedQuestionsMessage(question=$question, free=$free)"
    }
}
