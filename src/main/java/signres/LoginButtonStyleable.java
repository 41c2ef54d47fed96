/*
 * The VokoLoginButton styleable array and its attribute indices. Each index selects an entry of a
 * TypedArray obtained with attrs.
 */
package signres;

import media.voko.android.R;

/**
 * The styleable of com.biz.sign.login.widget.VokoLoginButton (res/values/attrs.xml).
 */
public abstract class LoginButtonStyleable {
    public static final int[] attrs = R.styleable.VokoLoginButton;
    public static final int icon = R.styleable.VokoLoginButton_icon;
    public static final int text = R.styleable.VokoLoginButton_text;
    public static final int labelColor = R.styleable.VokoLoginButton_labelColor;
}
