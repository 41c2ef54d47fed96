/*
 * Holds three integer constants, named as string ids, for the room module.
 */
package com.biz.av.roombase;

public abstract class RoomStringIds {
    public static final int firstStringId = 2131886080;
    public static final int secondStringId = 2131886083;

    public static final int thirdStringId = 2131886085;
}
