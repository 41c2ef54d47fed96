/*
 * Services a room gets from its screen: the launch intent, view-model creation by class, video
 * layout, microphone switch and the video view.
 */
package com.biz.av.roombase.ui;

import android.content.Intent;

import base.arch.mvi.model.BaseViewModel;
import libx.live.service.widget.LiveTextureView;

public interface WelvoTixHost {

    Intent getLaunchIntent();

    <T extends BaseViewModel> T createViewModel(Class<T> viewModelClass);

    void setVideoLayout(int layout);

    void setMicEnabled(boolean enabled);

    LiveTextureView getVideoView();

}
