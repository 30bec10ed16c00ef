/*
 * Attaches a hidden j24 view to an activity's decor view and provides a Bundle list helper.
 * attachOverlay reuses one static helper (o24 from API 35, n24 below) and wraps it, both s1f
 * values, the activity and the decor view in a TaskRunnable. It adds a j24 built with that
 * runnable only when the scan finds no k24-tagged child, runs the runnable once, then passes the
 * window to the helper's b.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public abstract class WindowDecorHelper {
    public static final qe2 defaultConfig;
    /**
     * Created on the first attachOverlay call and reused afterwards, so the API-level choice is
     * made only once per process.
     */
    public static n24 cachedHelper;

    static {
        final ComposeSlotRenderer composeSlotRenderer = new ComposeSlotRenderer((byte)9);
        defaultConfig = new qe2(-1092249270, false, composeSlotRenderer);
    }

    public static final void attachOverlay(final yd2 activity, final s1f primaryStyle, final s1f secondaryStyle) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        n24 cachedHelper;
        if ((cachedHelper = WindowDecorHelper.cachedHelper) == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                cachedHelper = new o24();
            }
            else {
                cachedHelper = new n24();
            }
            WindowDecorHelper.cachedHelper = cachedHelper;
        }
        final TaskRunnable taskRunnable = new TaskRunnable(cachedHelper, primaryStyle, secondaryStyle, activity, decorView);
        final ViewGroup viewGroup = (ViewGroup)decorView;
        int n = 0;
        // Add the overlay view only if no child already carries a k24 tag
        while (true) {
            if (n < viewGroup.getChildCount()) {
                final View child = viewGroup.getChildAt(n);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getTag() instanceof k24) {
                    break;
                }
                ++n;
            }
            else {
                final View overlay = new j24(taskRunnable, viewGroup.getContext());
                // The overlay is tagged with the helper, set to gone and marked as not drawing, so
                // it adds no visible content.
                overlay.setTag(cachedHelper);
                overlay.setVisibility(8);
                overlay.setWillNotDraw(true);
                viewGroup.addView(overlay);
                break;
            }
        }
        taskRunnable.run();
        final Window window = activity.getWindow();
        window.getClass();
        cachedHelper.b(window);
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList, so any other List is copied into one while an
     * ArrayList is stored as is.
     */
    public static final void putStringList(final Bundle bundle, final String s, final List list) {
        ArrayList list2;
        if (list instanceof ArrayList) {
            list2 = (ArrayList)list;
        }
        else {
            list2 = new ArrayList(list);
        }
        bundle.putStringArrayList(s, list2);
    }
}
