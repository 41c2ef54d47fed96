package fileedit

import ui.fileedit.FileEditUIState

/** The edit page before a file or profile is loaded: no head picture, no rows, submit disabled. */
fun defaultState(): FileEditUIState = FileEditUIState("", emptyList(), false)
