/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.biz.ask.utils;

public abstract class AskReserved {
}
