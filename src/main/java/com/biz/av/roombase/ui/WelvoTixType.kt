package com.biz.av.roombase.ui

enum class WelvoTixType {
    /**
     * Initial value of welvoTixType; onCreate rejects it and finishes.
     */
    Unknown,
    LiveAnchor,
    LiveAudience,
    CallingAnchor,
    CallingAudience,
    ;
}
