package com.biz.me.report.viewmodel;

import pd.b_2;
import pd.c;

public abstract class ReportViewModelProvider implements c {

    /**
     * The result depends only on ReportViewModelName's string and b_2.d.
     */
    public static String resolveClassName() {
        return b_2.d(ReportViewModelName.getClassName());
    }

}
