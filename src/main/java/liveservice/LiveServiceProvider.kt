package liveservice

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import libx.live.service.LibxLiveService
import mediaplayer.LivePlayerService

/**
 * The app component's entry point to the live services it builds (the Zego room service and the
 * media players); LiveServiceHolder reaches them through the application.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LiveServiceProvider {
    fun liveService(): LibxLiveService

    fun zegoService(): LivePlayerService
}
