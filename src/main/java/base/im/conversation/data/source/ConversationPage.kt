/*
 * Narrows a LoadResult to its success case, giving null otherwise.
 */
package base.im.conversation.data.source

fun LoadResult.asPage() = when (this) {
    is LoadResult.LoadResultSuccess -> this
    else -> null
}
