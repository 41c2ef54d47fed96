/*
 * Returns one fixed, fully qualified class name string from a static method.
 */
package com.biz.me.user.profile.viewmodel;

public abstract class QaProfileButtonViewModelName {

    public static String getClassName() {
        return "com.biz.me.user.profile.viewmodel.QaProfileButtonViewModel";
    }
}
