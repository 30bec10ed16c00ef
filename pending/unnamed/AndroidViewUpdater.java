/*
 * Callback run with a value whose type depends on kind. Kind 0 refreshes the layout, marks the
 * owner's layout as changed and updates the holder's cached screen location and size, re-sending
 * window insets after a move or resize. Kind 1 attaches the holder to its host and maps holder and
 * node to each other. Other kinds only refresh the layout.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class AndroidViewUpdater implements ValueCallback {
    /**
     * Selects the branch in convert and the argument type it casts to: 0 for a PackedPoint, 1 for
     * a Host, any other value for an AbstractPlaceable.
     */
    public final byte kind;
    public final ViewHolderLayout view;
    public final ComposeContent node;

    public AndroidViewUpdater(ViewHolderLayout composeView, ComposeContent node, byte kind) {
        this.kind = kind;
        this.view = composeView;
        this.node = node;
    }

    @Override
    public final Object convert(Object measurable) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeContent node = this.node;
        ViewHolderLayout composeView = this.view;
        switch (kind) {
            case 0:
                PackedPoint point = (PackedPoint) measurable;
                NodeDensityAccess.updateLayout(composeView, node);
                composeView.owner.pendingLayoutChange = true;
                // The shared array still holds the previous screen position here. Left and top are
                // copied out before getLocationOnScreen overwrites the same array, so the test
                // below compares old against new.
                int[] location = composeView.location;
                int left = location[0];
                int top = location[1];
                View view = composeView.hostView;
                view.getLocationOnScreen(location);
                long previousSize = composeView.size;
                long newSize = point.size();
                composeView.size = newSize;
                WindowInsetsCompat insets = composeView.insets;
                // Re-dispatch insets when the view moved on screen or changed size.
                if (insets != null && (left != location[0] || top != location[1] || !TimeChanged.equalsPacked(previousSize, newSize))) {
                    WindowInsets platformInsets = composeView.adjustInsets(insets).toWindowInsets();
                    if (platformInsets != null) {
                        view.dispatchApplyWindowInsets(platformInsets);
                    }
                }
                return unit;
            case 1:
                View view2 = composeView.hostView;
                Host host = (Host) measurable;
                // A null value passes the cast and fails instanceof, so host stays null and only
                // the re-parenting below runs. A non-null value of another type throws at the
                // cast.
                if (!(host instanceof Host)) {
                    host = null;
                }
                if (host != null) {
                    ViewsHandler holder = host.getAndroidViewsHandler$androidx_compose_ui_ui();
                    holder.getClass();
                    holder.getHolderToLayoutNode().put(composeView, node);
                    holder.addView(composeView);
                    holder.getLayoutNodeToHolder().put(node, composeView);
                    composeView.setImportantForAccessibility(1);
                    AccessibilityHelper.setDelegate(composeView, new HolderAccessibilityDelegate(host, node, host, holder));
                }
                // The parent check keeps hostView from being added a second time when this branch
                // repeats for the same holder.
                if (view2.getParent() != composeView) {
                    composeView.addView(view2);
                }
                return unit;
            default:
                AbstractPlaceable placeable = (AbstractPlaceable) measurable;
                NodeDensityAccess.updateLayout(composeView, node);
                return unit;
        }
    }
}
