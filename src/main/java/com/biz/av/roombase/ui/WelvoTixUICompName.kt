/*
 * Names for four room comps, implementing UICompName.
 */
package com.biz.av.roombase.ui

import libx.arch.mvi.ui.UICompName

enum class WelvoTixUICompName : UICompName {
    LiveAnchorRoom,
    LiveAudienceRoom,
    CallingAnchorRoom,
    CallingAudienceRoom,
    ;
}
