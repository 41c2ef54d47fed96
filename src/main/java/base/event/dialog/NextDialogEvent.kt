package base.event.dialog

import base.event.BaseEvent

/** Asks EventDialogService to try the next queued popup. */
class NextDialogEvent : BaseEvent()
