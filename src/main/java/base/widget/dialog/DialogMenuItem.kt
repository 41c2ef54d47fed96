/*
 * Mutable menu row: click id (default -1), title and color resource.
 */
package base.widget.dialog

import app.resource2.ColorRes2

class DialogMenuItem {
    var color: Int = ColorRes2.menu_item_default
    var id: Int = -1
    var title: String = ""
}
