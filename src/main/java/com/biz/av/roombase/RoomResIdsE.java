/*
 * Holds two integer resource id constants for the room module.
 */
package com.biz.av.roombase;

/**
 * 资源声明
 */
public abstract class RoomResIdsE {

    public static final int firstResId = 2131230913;

    public static final int secondResId = 2131230925;
}
