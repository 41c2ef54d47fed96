/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package com.biz.tools.viewmodel;

public abstract class ToolServiceGuideViewModelClassName {

    public static String getClassName() {
        return "com.biz.tools.viewmodel.ToolServiceGuideViewModel";
    }
}
