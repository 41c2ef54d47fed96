/*
 * Holds one literal int constant, which Java copies into every class that reads it.
 */
package com.biz.me;

public abstract class MeResourceId {
    public static final int meLayoutResourceId = 2131165519;
}
