/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package com.biz.tools.coffee;

public abstract class CoffeeViewModelClassName {

    public static String getClassName() {
        return "com.biz.tools.coffee.QuickCoffeeVideoViewModel";
    }
}
