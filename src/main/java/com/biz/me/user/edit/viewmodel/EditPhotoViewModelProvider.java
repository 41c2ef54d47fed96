package com.biz.me.user.edit.viewmodel;

import pd.b_2;
import pd.c;

public abstract class EditPhotoViewModelProvider implements c {

    /**
     * The result depends only on EditPhotoViewModelName's string and b_2.d.
     */
    public static String resolveClassName() {
        return b_2.d(EditPhotoViewModelName.getClassName());
    }

}
