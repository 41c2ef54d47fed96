/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.android.voko.splash;

public abstract class SplashStub {
}
