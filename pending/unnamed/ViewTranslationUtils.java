/*
 * Static pass-throughs to Android view APIs. One returns the sound effect constant for a focus
 * direction; the others clear a view's translation callback or install the shared
 * TranslationCallbacks instance as it.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewTranslationUtils {
    public static final int getFocusSoundEffectConstant(int p0, boolean p1) {
        int i = SoundEffectConstants.getConstantForFocusDirection(p0, p1);
        return i;
    }

    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(TranslationCallbacks.INSTANCE);
    }
}
