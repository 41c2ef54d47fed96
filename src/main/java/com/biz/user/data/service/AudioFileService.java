/*
 * Manages audio intro files stored by fid in an external "audioIntro" directory. getDownloadState
 * looks for the local file first, then checks whether the fid's URL is already downloading.
 * downloadAudioIntro starts a download only when that state is 0, and reports the outcome through
 * an optional callback.
 */
package com.biz.user.data.service;

import design.core.AppLog;

import base.api.ApiUrls;
import base.okhttp.utils.FileDownloadUtils;
import base.okhttp.utils.OkHttpDownloadRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import libx.android.common.FilePathUtilsKt;
import libx.android.okhttp.OkHttpServiceKt;
import libx.android.okhttp.download.extend.FileDownloadExt;
import libx.android.okhttp.download.extend.FileDownloadExtHandler;

public abstract class AudioFileService {
    public static final String getAudioDirPath() {
        return FilePathUtilsKt.fileExternalDirPath("audioIntro");
    }

    // 2 = already on disk, 1 = download in progress, 0 = not downloaded
    public static final int getDownloadState(String audioFid) {
        // The disk check comes first, so a finished file reports 2 regardless of any in-flight
        // request.
        if (FileDownloadUtils.fileExists(buildLocalPath(audioFid))) {
            return 2;
        } else {
            // This builds the same URL that downloadAudioIntro downloads from, so state 1 matches
            // a download started there.
            return OkHttpServiceKt.isDownloading(ApiUrls.INSTANCE.buildImageUrl(audioFid)) ? 1 : 0;
        }
    }

    public static final String buildLocalPath(String audioFid) {
        // The fid is appended with no separator added, so the path depends on how the directory
        // path ends.
        return getAudioDirPath() + audioFid;
    }

    public static final void downloadAudioIntro(String audioFid, Function1<? super Boolean, Unit> callback) {
        // A null or empty fid, or a file already present or downloading, returns here without
        // invoking the callback.
        if (audioFid == null || audioFid.length() == 0 || getDownloadState(audioFid) != 0) {
            return;
        }

        String url = ApiUrls.INSTANCE.buildImageUrl(audioFid);
        String toPath = buildLocalPath(audioFid);
        OkHttpDownloadRequest okHttpDownloadRequest = OkHttpDownloadRequest.INSTANCE;
        FileDownloadExt downloadExt = new FileDownloadExt.Builder(toPath).build();
        // Each outcome is logged with the fid, and a null callback is allowed.
        FileDownloadExtHandler downloadHandler = new FileDownloadExtHandler(downloadExt) {
            @Override
            protected void onFailed() {
                AppLog.logInfo("downloadAudioIntro onFailed audioFid = " + audioFid);
                if (callback != null) {
                    callback.invoke(false);
                }
            }

            @Override
            public void onSuccessExt() {
                AppLog.logInfo("downloadAudioIntro Success audioFid = " + audioFid);
                if (callback != null) {
                    callback.invoke(true);
                }
            }
        };
        // false: the default (unlimited) download instance
        okHttpDownloadRequest.download(url, downloadHandler, false);
    }
}
