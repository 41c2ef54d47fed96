/*
 * One logger object for the share code, built from LibxBasicLog with "ShareLog" and "share".
 */
package com.biz.share.utils

import libx.android.common.log.LibxBasicLog

object ShareLogger : LibxBasicLog("ShareLog", "share")
