/*
 * Holds three integer style id constants for the room module.
 */
package com.biz.av.roombase;

/**
 * 样式声明
 */
public abstract class RoomStyleIds {

    public static final int firstStyleId = 2131951783;
    public static final int secondStyleId = 2131953141;
    public static final int thirdStyleId = 2131953142;

}
