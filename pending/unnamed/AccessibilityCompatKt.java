/*
 * Static pass-through helpers. Each one forwards a single call to the platform accessibility node,
 * activity options or notification builder given as its first argument, and returns that call's
 * result unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompatKt {
    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions options, boolean enabled) {
        options.setAllowPassThroughOnTouchOutside(enabled);
    }

    /**
     * Passing null clears any short critical text the builder held, so later builds carry none.
     */
    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
