/*
 * Returns one fixed, fully qualified class name string from a static method.
 */
package com.biz.me.file.viewmodel;

public abstract class MyFileEditViewModelName {

    public static String getClassName() {
        return "com.biz.me.file.viewmodel.VokoMyFileEditViewModel";
    }
}
