/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package com.biz.av.commonbiz.tool.viewmodel;

/**
 * ViewModel name definition
 */
public abstract class SendToolViewModelName {

    public static String getViewModelClassName() {
        return "com.biz.av.commonbiz.tool.viewmodel.SendToolViewModel";
    }
}
