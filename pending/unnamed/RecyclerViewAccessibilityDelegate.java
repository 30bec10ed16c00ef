/*
 * Bridges accessibility for a RecyclerView to its layout manager. Event setup, node info and
 * actions go through the base behaviour first and are then forwarded, but only while
 * recyclerView.K() returns false and a layout manager is attached. itemDelegate is created with
 * this instance and kept for the child items.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Only events whose source view is a RecyclerView are forwarded, and the cast below relies
        // on this check.
        if (view instanceof RecyclerView && !this.recyclerView.K()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, SemanticsBuilder info) {
        // Base node info is always filled in first; when the early return below is taken, that
        // base info is all the node gets.
        this.tag.onInitializeAccessibilityNodeInfo(host, info.info);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.K() || recyclerView.getLayoutManager() == null) {
            return;
        }
        LayoutManagerCore layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.F, recyclerView2.G0, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // A true result from the base handling wins, and the layout manager is not asked.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.K() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().performAccessibilityAction(action, args);
    }
}
