/*
 * Two fixed int constants read by name; the abstract class holds nothing else.
 */
package com.biz.coffee;

public abstract class CoffeeImageIds {
    public static final int backIconId = 2131231031;
    public static final int closeIconId = 2131231051;
}
