package resource;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringIds {
    public static final int careerAcademician = R.string.career_academician;
    public static final int careerHomemaker = R.string.career_homemaker;
    public static final int careerRetired = R.string.career_retired;
    public static final int careerStudent = R.string.career_student;
    public static final int careerUnemployed = R.string.career_unemployed;
    public static final int emotionCrush = R.string.emotion_crush;
    public static final int emotionDivorced = R.string.emotion_divorced;
    public static final int emotionInLove = R.string.emotion_in_love;
    public static final int emotionMarried = R.string.emotion_married;
    public static final int emotionSecret = R.string.emotion_secret;
    public static final int emotionSingle = R.string.emotion_single;
}
