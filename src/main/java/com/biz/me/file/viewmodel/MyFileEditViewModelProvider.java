package com.biz.me.file.viewmodel;

import pd.b_2;
import pd.c;

public abstract class MyFileEditViewModelProvider implements c {

    /**
     * The result depends only on MyFileEditViewModelName's string and b_2.d.
     */
    public static String resolveClassName() {
        return b_2.d(MyFileEditViewModelName.getClassName());
    }

}
