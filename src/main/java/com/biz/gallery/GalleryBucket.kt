package com.biz.gallery

import android.net.Uri

/** A folder of the device's pictures: its newest picture is the cover. */
data class GalleryBucket(
    val id: Int,
    val name: String,
    val coverContentUri: Uri,
    val count: Int
)
