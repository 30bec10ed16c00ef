package unnamed;

import android.view.View;

public abstract class ViewSettingsHelper {
    // 1 marks the view's content as sensitive, 0 leaves it to the system.
    public static final void applyContentSensitivity(View view, boolean sensitive) {
        if (sensitive) {
            view.setContentSensitivity(1);
        } else {
            view.setContentSensitivity(0);
        }
    }

    /**
     * The rate is handed to the view as given; this method checks neither range nor sign.
     */
    public static final void applyRequestedFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
