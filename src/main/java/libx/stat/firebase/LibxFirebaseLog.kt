/*
 * A logger tagged "LibxFirebaseLog"; fetchGaid logs its failures here.
 */
package libx.stat.firebase

import libx.android.common.log.LibxBasicLog

object LibxFirebaseLog : LibxBasicLog("LibxFirebaseLog")
