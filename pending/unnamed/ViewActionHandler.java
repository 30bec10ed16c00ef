/*
 * Converter whose behaviour is chosen by kind. Kind 0 forwards an accessibility event from the
 * owner's view to the view's parent. Any other kind starts snapshot observation of a ModelNode,
 * but only when that node appears in its own pending collection.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

public final class ViewActionHandler implements Converter {
    public final byte kind;
    public final ViewOwner owner;

    public ViewActionHandler(ViewOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object convert(Object target) {
        switch (kind) {
            case 0: {
                        AccessibilityEvent event = (AccessibilityEvent) target;
                        View src = this.owner.view;
                        ViewParent parent = src.getParent();
                        // The parent decides whether the event is sent, and its boolean answer is
                        // returned boxed.
                        boolean result =
                                parent.requestSendAccessibilityEvent(src, event);
                        return Boolean.valueOf(result);
                    }
            default: {
                        ModelNode bn = (ModelNode) target;
                        // Nothing is observed unless the node's pending collection contains the
                        // node itself; Unit is returned either way.
                        boolean affected = bn.pending.contains(bn);
                        if (affected) {
                            ContextHelpers observer =
                                    this.owner.view.getSnapshotObserver();
                            // The owner's callback handler and a new ObserveCallback for this node
                            // and owner are passed to the snapshot observer of the owner's view.
                            ViewActionHandler handler = this.owner.callback;
                            ObserveCallback callback =
                                    new ObserveCallback(bn, owner, (byte) 19);
                            observer.observer.observe(bn, handler, callback);
                        }
                        return Unit.INSTANCE;
                    }
        }
    }
}
