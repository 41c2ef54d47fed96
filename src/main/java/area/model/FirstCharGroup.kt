/*
 * Holds a first-character label together with an integer count.
 */
package area.model

class FirstCharGroup(
    val firstChar: String,
    val count: Int
)
