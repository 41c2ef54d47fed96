/*
 * Abstract class with no members; it cannot be instantiated and declares nothing.
 */
package com.biz.av.roombase.ui;

public abstract class WelvoTixConstants {
}
