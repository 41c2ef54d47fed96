package com.biz.share.router

/**
 * Outcome of shareMarkImage: first whether storage permission was granted, then the path of the
 * generated image (null when nothing was generated).
 */
interface ShareMarkImageCallback {

    fun onPermissionGiant(granted: Boolean)

    fun onMarkImageGenerate(imagePath: String?)
}
