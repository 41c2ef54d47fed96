/*
 * Copies a Relation.RelationInfo message's four fields into the app's RelationInfo, with
 * relationType passed positionally.
 */
package app.relation

import proto.relation.Relation

fun toRelationInfo(relation: Relation.RelationInfo): RelationInfo =
    RelationInfo(
        uid = relation.uid,
        fans = relation.fans,
        followers = relation.followers,
        relation.relationType
    )
