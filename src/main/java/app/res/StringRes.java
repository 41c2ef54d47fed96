package app.res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int BLOCK = R.string.block;
    public static final int BLOCK_MESSAGE = R.string.block_message;
    public static final int CANCEL = R.string.cancel;
    public static final int FILES = R.string.files;
    public static final int FOLLOW = R.string.follow;
    public static final int FOLLOWING = R.string.following;
    public static final int SURE = R.string.sure;
    public static final int UID_COPIED = R.string.uid_copied;
    public static final int UNFOLLOW_MESSAGE = R.string.unfollow_message;
    public static final int UNFOLLOW_TITLE = R.string.unfollow_title;
}
