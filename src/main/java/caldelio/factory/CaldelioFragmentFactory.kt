package caldelio.factory

import androidx.fragment.app.Fragment
import caldelio.CaldelioNavigator

/**
 * The natal chart fragment of archive [fileId] for a consult's detail.
 */
object CaldelioFragmentFactory {

    fun create(navigator: CaldelioNavigator, fileId: Long): Fragment = navigator.create(fileId)
}
