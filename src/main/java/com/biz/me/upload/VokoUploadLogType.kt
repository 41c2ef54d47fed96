package com.biz.me.upload

/** The logs the About page can upload: the app's own log files, and the live SDK's logs. */
enum class VokoUploadLogType {
    APP_LOG,
    ZEGO_LOG,
}
