package app.crash.rollout

import app.crash.rollout.g
import comm.channel.i_2
import comm.channel.n_2

/**
 * Passes each rollout state change on to the user metadata.
 */
class CrashlyticsRolloutsListener(
    private val userMetadata: n_2
) : yb.f_2 {

    /**
     * The getters are passed in the order d, b, c, f, e to match i_2.b's parameters. Reordering
     * them mixes up the fields.
     */
    override fun a(rolloutsState: yb.e_2) {
        // Convert each rollout assignment into a record for the user metadata
        val assignments = rolloutsState.b().map { assignment ->
            i_2.b(
                assignment.d(),
                assignment.b(),
                assignment.c(),
                assignment.f(),
                assignment.e()
            )
        }

        // Set rollout assignments on the user metadata
        userMetadata.s(assignments)

        // Log confirming state change
        g.f().b("Updated Crashlytics Rollout State")
    }
}
