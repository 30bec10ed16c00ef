/*
 * Reports focus moves to the platform autofill manager: when the focused pair changes, the old
 * element's node gets a view-exited notice and the new one a view-entered notice with its bounds.
 * Each notice is sent only for a node whose config passes LoadingIndicators2.hasAutofill. Bounds
 * come from the shared NodeBoundsTracker, as two consecutive packed longs starting at the
 * tracker's index for the node. The constructor marks the host view for autofill and requires it
 * to already carry an AutofillId.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillObserver extends BaseObserver implements PairChangeListener {
    public boolean enabled;
    public final ItemRepository2 owner;
    public final SessionScope scope;
    public final AutofillHostView view;
    public final NodeBoundsTracker viewTracker;
    public final String tag;
    public final Rect visibleRect;
    public final AutofillId autofillId;
    public final IntSwissSet entries;

    public AutofillObserver(ItemRepository2 autofillManager, SessionScope scope, AutofillHostView view,
            NodeBoundsTracker viewTracker, String tag) {
        this.owner = autofillManager;
        this.scope = scope;
        this.view = view;
        this.viewTracker = viewTracker;
        this.tag = tag;
        this.visibleRect = new Rect();
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        // Construction fails here instead of leaving autofillId null.
        if (viewAutofillId == null) {
            throw StringFormatter.newIllegalState("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.entries = new IntSwissSet();
    }

    @Override
    public final void onPairChanged(FocusableElement oldValue, FocusableElement newValue) {
        AutofillHostView view = this.view;
        ItemRepository2 owner = this.owner;
        // Exit is sent before enter. A null on either side skips only that half.
        if (oldValue != null) {
            ColorTokens node = NodeDensityAccess.nodeOf(oldValue);
            if (node != null) {
                Config2 config = node.config();
                if (config != null && LoadingIndicators2.hasAutofill(config)) {
                    int id = node.id;
                    owner.platformManager().notifyViewExited(view, id);
                }
            }
        }
        if (newValue != null) {
            ColorTokens node = NodeDensityAccess.nodeOf(newValue);
            if (node != null) {
                Config2 config = node.config();
                if (config != null && LoadingIndicators2.hasAutofill(config)) {
                    int id = node.id;
                    NodeBoundsTracker viewTracker = this.viewTracker;
                    ColorTokens trackedNode = (ColorTokens) viewTracker.nodes.get(id);
                    // A node absent from the tracker, or one with status -4, gets no enter notice.
                    if (trackedNode != null && trackedNode.status != -4) {
                        BoundsStore bounds = viewTracker.bounds;
                        int index = viewTracker.indexOf(trackedNode);
                        long[] values = (long[]) bounds.data;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // Each long packs two ints with the high half first, so topLeft gives left
                        // and top and bottomRight gives right and bottom. For example, topLeft
                        // 0x0000000A00000014 yields left 10 and top 20.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        owner.platformManager().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
