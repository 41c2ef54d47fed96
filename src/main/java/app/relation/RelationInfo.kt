/*
 * Serializable relation counts for a uid, stored under the serial name
 * "com.biz.relation.RelationInfo".
 */
package app.relation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.biz.relation.RelationInfo")
data class RelationInfo(
    val uid: Long,
    val fans: Long,
    val followers: Long,
    val relationType: Int
)
