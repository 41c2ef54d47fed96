package com.biz.share.router

import libx.auth.base.share.LibxShareResultType

/** Told the result of a Facebook share before its toast is shown. */
fun interface FacebookShareCallback {
    fun onResult(resultType: LibxShareResultType)
}
