/*
 * Helpers over the platform WindowInsets API: one computes system window insets into a rectangle,
 * the other installs or restores a view's apply-insets listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {

    public static InsetsWrapper consumeWindowInsets(
            View view,
            InsetsWrapper insets,
            Rect outRect
    ) {
        WindowInsets sourceInsets = insets.toWindowInsets();
        // Without platform insets to compute from, outRect is emptied and the input returned
        // unchanged.
        if (sourceInsets != null) {
            return InsetsWrapper.wrap(view, view.computeSystemWindowInsets(sourceInsets, outRect));
        }
        outRect.setEmpty();
        return insets;
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        WindowInsetsListenerAdapter adapter;
        if (listener != null) {
            adapter = new WindowInsetsListenerAdapter(view, listener);
        } else {
            adapter = null;
        }
        // A non-null tag under the first id blocks any change; a null listener restores the one
        // stored under the second tag.
        if (view.getTag(2131362978) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
            return;
        }
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362988));
    }
}
