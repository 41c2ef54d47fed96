package com.android.voko;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import libx.live.service.LibxLiveService;
import liveservice.LiveServiceProvider;
import mediaplayer.LivePlayerService;

/**
 * The application (singleton) component of VokoApp, in the form Hilt generates it; built by
 * AppComponentHolder and handed out by Hilt_VokoApp.
 */
public abstract class ViewIdRes
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        LiveServiceProvider, GeneratedComponent {

    public abstract LibxLiveService liveService();

    public abstract LivePlayerService zegoService();

    public abstract void injectApp(VokoApp vokoApp);
}
