/*
 * Builds a path inside a per-user voice folder: the external directory named for the current uid,
 * plus a voice subfolder. Every call creates that folder and runs the no-media check before the
 * file name is appended.
 */
package com.biz.ask.widget;

import com.biz.user.data.service.VokoConfigSp;

import java.io.File;

import libx.android.common.FileOptUtilsKt;
import libx.android.common.FilePathUtilsKt;

public abstract class VoiceFilePaths {
       public static final String getVoiceFilePath(String fileName) {
           return buildVoicePath(fileName);
       }

    private static final String buildVoicePath(String fileName) {
        String voiceBasePath = FilePathUtilsKt.fileExternalDirPath("Uid-" + VokoConfigSp.getUid());

        voiceBasePath += "voice" + File.separator;   //在用户目录下新建"voice"子目录


        FileOptUtilsKt.createSafeFolder(voiceBasePath);                  //创建新建文件夹

        FilePathUtilsKt.checkAndCreateNoMedia(voiceBasePath);

        // A null or empty name returns just the folder path, ending in the separator.
        if (fileName != null && fileName.length() != 0) {
            voiceBasePath += fileName;
        }

        return voiceBasePath;
    }
}
