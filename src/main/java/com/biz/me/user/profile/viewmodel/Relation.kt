/*
 * Mutable holder of three integer states, compared by value on all three fields.
 */
package com.biz.me.user.profile.viewmodel

class Relation {
    var relationType = 0

    var followState = 0
    var blockState = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never compares equal.
        if (javaClass != other?.javaClass) return false

        other as Relation

        if (relationType != other.relationType) return false
        if (followState != other.followState) return false
        if (blockState != other.blockState) return false

        return true
    }

    override fun hashCode(): Int {
        // For (1,2,3): (1*31+2)*31+3 = 1026.
        var result = relationType
        result = 31 * result + followState
        result = 31 * result + blockState
        return result
    }
}
