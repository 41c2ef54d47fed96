/*
 * Serializable bus event base that can remember its sender and post itself.
 */
package base.event

import base.app.BusUtils
import java.io.Serializable

abstract class BaseEvent protected constructor(sender: Any? = null) : Serializable {

    private val sender: Any? = sender

    /**
     * False when either side is null; otherwise identity or equals decides.
     */
    fun isSenderEqualTo(fragment: Any?): Boolean {
        return if ((fragment != null) && (this.sender != null)) {
            this.sender === fragment || this.sender == fragment
        } else {
            false
        }
    }


    fun post() {
        BusUtils.post(this)
    }
}
