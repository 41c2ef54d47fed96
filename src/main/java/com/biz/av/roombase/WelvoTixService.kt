/*
 * Holds process-wide room service references, which must be assigned before use, and one lazily
 * built main-thread Handler.
 */
package com.biz.av.roombase

import android.os.Handler
import android.os.Looper

lateinit var videoRoomService: WelvoTixHandlerProvider
lateinit var callingRoomService: WelvoTixSession

fun getAvMainHandler() = lazyAvMainHandler

private val lazyAvMainHandler by lazy { Handler(Looper.getMainLooper()) }
