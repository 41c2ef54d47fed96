/*
 * Supplies the fully qualified ApplyElviroServiceViewModel class name as a constant string.
 */
package com.biz.elviro.viewmodel;

public abstract class ApplyElviroServiceViewModelName {

    public static String getName() {
        return "com.biz.elviro.viewmodel.ApplyElviroServiceViewModel";
    }
}
