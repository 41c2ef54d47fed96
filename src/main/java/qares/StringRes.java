package qares;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int answering = R.string.answering;
    public static final int commentTitle = R.string.comment_title;
    public static final int commentedTitle = R.string.commented_title;
    public static final int refund = R.string.refund;
    public static final int refuse = R.string.refuse;
    public static final int timeOut = R.string.time_out;
    public static final int timeOutAnswer = R.string.time_out_answer;
    public static final int waitingOrder = R.string.waiting_order;
}
