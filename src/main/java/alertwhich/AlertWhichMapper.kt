package alertwhich

import base.widget.alert.model.AlertDialogWhich

/** Maps a DialogInterface button index to its AlertDialogWhich (Unknown for any other). */
object AlertWhichMapper {
    fun map(index: Int): AlertDialogWhich =
        AlertDialogWhich.values().firstOrNull { it.code == index } ?: AlertDialogWhich.Unknown
}
