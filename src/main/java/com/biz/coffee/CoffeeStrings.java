package com.biz.coffee;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CoffeeStrings {
    public static final int emotionalTitle = R.string.emotional_title;
    public static final int emptyResult = R.string.empty_result;
    public static final int firstTopic = R.string.first_topic;
    public static final int fourthTopic = R.string.fourth_topic;
    public static final int jobTitle = R.string.job_title;
    public static final int remainTimeFormat = R.string.remain_time_format;
    public static final int secondTopic = R.string.second_topic;
    public static final int thirdTopic = R.string.third_topic;
}
