/*
 * Intents asking the room screen to close its dialogs or finish.
 */
package com.biz.av.roombase.model

import libx.arch.mvi.MviIntent

sealed class RoomDialogIntent : MviIntent {
    data object DismissRoomDialogs : RoomDialogIntent()
    data object FinishActivity : RoomDialogIntent()
}
