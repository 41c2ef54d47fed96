package com.biz.selvelin;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ToastMessages {
    public static final int emptyResult = R.string.empty_result;
    public static final int requestFailed = R.string.request_failed;
}
