package libx.live.zego.di

import com.zego.zegoliveroom.ZegoLiveRoom
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The one ZegoLiveRoom of the process, shared by the Zego APIs, callbacks and LibxZegoService;
 * LibxZegoService sets the SDK context and config before it is used.
 */
@Module
@InstallIn(SingletonComponent::class)
class ZegoModule {
    @Provides
    @Singleton
    fun provideZegoLiveRoom(): ZegoLiveRoom = ZegoLiveRoom()
}
