/*
 * Declares an empty abstract class that has no members and cannot be instantiated directly.
 */
package com.biz.av.roombase;

public abstract class WelvoTixBase {
}
