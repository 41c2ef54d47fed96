/*
 * Exposes a single constant class name string through a static getter, with no state.
 */
package com.biz.me.report.viewmodel;

public abstract class ReportViewModelName {

    public static String getClassName() {
        return "com.biz.me.report.viewmodel.ReportViewModel";
    }
}
