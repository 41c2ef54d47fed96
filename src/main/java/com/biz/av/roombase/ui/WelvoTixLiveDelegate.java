package com.biz.av.roombase.ui;

/**
 * Adds no members; WelvoTixComponentInjector stores instances in the helper's liveRoomHelper field.
 */
public interface WelvoTixLiveDelegate extends WelvoTixDelegate {
}
