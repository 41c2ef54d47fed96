package qaresources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewIds {
    public static final int iv_close = R.id.iv_close;
    public static final int iv_progress = R.id.iv_progress;
    public static final int play_line = R.id.play_line;
    public static final int record_voice = R.id.record_voice;
    public static final int record_voice2 = R.id.record_voice2;
    public static final int tv_answer = R.id.tv_answer;
    public static final int tv_refuse = R.id.tv_refuse;
    public static final int tv_save_button = R.id.tv_save_button;
}
