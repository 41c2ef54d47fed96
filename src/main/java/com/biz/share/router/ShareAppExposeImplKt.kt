/*
 * Holds one top-level, process-wide, nullable ShareToAppListener that starts as null.
 */
package com.biz.share.router

var shareToAppListenerCache: ShareToAppListener? = null
