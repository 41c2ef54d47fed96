/*
 * Base fragment for view-binding screens that applies the app locale and joins the event bus while
 * attached. Registration in onAttach is paired with unregistration in onDetach.
 */
package base.arch.mvi.ui

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.locale.LocaleConfigurer
import base.app.BusUtils
import base.utils.UniqueNameGenerator
import libx.arch.mvi.ui.MVIBaseFragment

abstract class MVIUIComp<V : ViewBinding> : MVIBaseFragment<V>() {
    private var classTag: String? = null
    /**
     * Computed once from the runtime class name on first read and cached afterwards; onCreate
     * passes it along with the locale update.
     */
    val CT: String
        get() {
            if (classTag == null) {
                val tagStr = this.javaClass.name
                classTag = UniqueNameGenerator.generateName(tagStr)
            }
            return classTag!!
        }

    override fun onAttach(context: Context) {
        val newContext = LocaleConfigurer.wrapContext(context)
        super.onAttach(newContext)
        BusUtils.register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            LocaleConfigurer.updateContextLocale(it, CT)
        }
    }

    override fun onDetach() {
        super.onDetach()
        BusUtils.unregister(this)
    }
}
