package com.biz.gallery

import libx.android.common.log.LibxBasicLog

/** The log of picking pictures from the gallery. */
object GalleryLog : LibxBasicLog("GalleryLog")
