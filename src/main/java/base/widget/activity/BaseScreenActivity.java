/*
 * Activity base that passes itself to ScreenUtils.setup with a false flag right after standard
 * creation.
 */
package base.widget.activity;

import android.os.Bundle;

import screen.ScreenUtils;

public class BaseScreenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setup(this, false);
    }

}
