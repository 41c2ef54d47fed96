/*
 * Returns one fixed, fully qualified class name string from a static method.
 */
package com.biz.me.user.edit.viewmodel;

public abstract class EditPhotoViewModelName {

    public static String getClassName() {
        return "com.biz.me.user.edit.viewmodel.EditPhotoViewModel";
    }
}
