package com.biz.ask.viewmodel

/** Where the pictures attached to a question come from: the advisor's suggestion or the user's pick. */
enum class ImageSource {
    RECOMMEND,
    USER_SELECTED,
}
