/*
 * Builds a path by appending a name to the beauty_bundle inner directory path, and returns null
 * when the name is null or empty.
 */
package com.biz.live.utils;

import libx.android.common.FilePathUtilsKt;

public abstract class BeautyBundlePaths {
    public static final String getBeautyBundlePath(String str) {
        if (str == null || str.length() == 0) {
            str = null;
        }
        if (str != null) {
            // No separator is inserted, so str is joined to the directory path exactly as given.
            return FilePathUtilsKt.fileInnerDirPath("beauty_bundle") + str;
        }
        return null;
    }
}
