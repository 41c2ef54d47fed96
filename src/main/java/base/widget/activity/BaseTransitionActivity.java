/*
 * Activity base using the overlay status bar style and a fixed transition layout with the finish
 * animation disabled; unless shouldShowCloseButton returns false, a view in that layout finishes
 * the activity when clicked.
 */
package base.widget.activity;

import android.os.Bundle;
import android.view.View;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import design.core.AppLog;

import app.statusbar.StatusBarConfig;

public class BaseTransitionActivity extends BaseActivity {

    @Override
    protected StatusBarConfig getStatusBarStyle() {
        return BaseActivity.overlayStyle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableFinishAnimation();
        setContentView(LayoutIds.layoutTransition);
        if(shouldShowCloseButton()){
            // The result is not null-checked, so the layout must contain this view whenever the
            // button is enabled.
            View closeView = findViewById(ViewResourceIds.viewIdW);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLog.logDefault("BaseFullScreenActivity onClick finish");
                    finish();
                }
            });
        }
    }

    protected boolean shouldShowCloseButton() {
        return true;
    }
}
