/*
 * Two fixed int constants read by name; the abstract class holds nothing else.
 */
package com.biz.coffee;

public abstract class CoffeeStringIds {
    public static final int titleStringId = 2131100378;
    public static final int subtitleStringId = 2131101588;
}
