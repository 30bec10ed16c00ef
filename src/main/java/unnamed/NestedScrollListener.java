/*
 * Callbacks for nested scrolling between a child view and a target: start, accept, pre-scroll with
 * a consumed array, a pass with consumed and unconsumed distances, and stop, each tagged with an
 * input type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollListener {
    void onLayout(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
