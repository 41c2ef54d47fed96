package tarotres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class TarotStrings {
    public static final int cardLoadFailed = R.string.card_load_failed;
    public static final int defaultTopic1 = R.string.default_topic1;
    public static final int defaultTopic2 = R.string.default_topic2;
    public static final int defaultTopic3 = R.string.default_topic3;
    public static final int defaultTopic4 = R.string.default_topic4;
    public static final int emptyTimeFormat = R.string.empty_time_format;
}
