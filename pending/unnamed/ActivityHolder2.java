/*
 * Holds an activity and its TypefaceApplier2 handler in final fields, with a mutable
 * pendingCallback field that stays null until something assigns it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public final Activity activity;
    public final TypefaceApplier2 handler;
    public WindowLayoutResult pendingCallback;

    public ActivityHolder2(Activity activity, ByteSeed onAttachStartListener, TypefaceApplier2 handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
