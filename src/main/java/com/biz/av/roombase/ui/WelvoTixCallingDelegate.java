package com.biz.av.roombase.ui;

/**
 * Adds no members; WelvoTixComponentInjector stores instances in the helper's callingRoomHelper
 * field.
 */
public interface WelvoTixCallingDelegate extends WelvoTixDelegate {
}
