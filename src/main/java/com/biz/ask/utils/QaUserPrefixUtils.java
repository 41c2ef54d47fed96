/*
 * Prepends the audio directory path from AudioFileService to a relative path, inserting no
 * separator between them.
 */
package com.biz.ask.utils;

import com.biz.user.data.service.AudioFileService;

public abstract class QaUserPrefixUtils {
    public static final String withUserPrefix(String relativePath) {
        String pathPrefix = AudioFileService.getAudioDirPath();
        return pathPrefix + relativePath;
    }
}
