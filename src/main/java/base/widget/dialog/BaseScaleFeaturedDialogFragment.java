package base.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A featured dialog whose content scales in from its centre when it is shown (the home page's
 * full-image popups).
 */
public abstract class BaseScaleFeaturedDialogFragment extends BaseFeaturedDialogFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScaleAnimation scaleIn = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setDuration(200);
        view.startAnimation(scaleIn);
    }
}
