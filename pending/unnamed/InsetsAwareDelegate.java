/*
 * A pointer-input node that keeps a pending flag and, whenever the flag changes, pushes an
 * InsetsSpec into the IconService found in the composition. It reacts only in the Main pass and
 * only when at least one effect has an interactive key. In that case event type 4 sets the flag
 * and calls propagateChanges, and type 5 clears it. Clearing, pointer cancellation and detaching
 * all go through clearPending. clearPending either hands the update to an ancestor delegate found
 * by traversal or applies null. refreshInsets uses a found ancestor's insets in preference to this
 * node's own.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAwareDelegate extends BaseObservable implements NestedScrollModifier, TouchHandler, MeasureModifierNode {
    /**
     * True from a type 4 event until the next clear. While it is false, clearPending does nothing.
     */
    public boolean pending;
    public TouchPadding touchPadding;
    public InsetsSpec insets;

    public InsetsAwareDelegate(InsetsSpec insets, TouchPadding touchPadding) {
        this.touchPadding = touchPadding;
        this.insets = insets;
    }

    @Override
    public final void handleEvent(EffectState effectState, DispatcherType pass, long bounds) {
        if (pass == DispatcherType.Main) {
            List list = effectState.effects;
            int size = list.size();
            boolean z = false;
            int i = 0;
            boolean z2 = false;
            // The loop stops at the first effect whose type isInteractiveKey accepts. With an
            // empty list nothing qualifies, and the event is ignored.
            while (true) {
                if (i >= size) {
                    break;
                }
                if (isInteractiveKey(((Effect) list.get(i)).type)) {
                    z2 = true;
                    break;
                }
                i++;
            }
            if (z2) {
                byte b = effectState.eventType;
                if (b == 4 || b == 5) {
                    z = true;
                }
                if (z) {
                    // Type 4 enters the pending state. Type 5 leaves it through clearPending.
                    if (effectState.eventType == 4) {
                        this.pending = true;
                        propagateChanges();
                        return;
                    }
                    clearPending();
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        clearPending();
    }

    @Override
    public final long touchBoundsExpansion() {
        // When touchPadding is set, the expansion is packed from 10 and 40, each converted to
        // pixels by the layout node's density. Otherwise all four values are 0. The content of
        // touchPadding itself is never read.
        if (this.touchPadding != null) {
            PixelDensity density = NodeUtils.requireLayoutNode(this).density;
            return NodeBounds.packRect(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
        }
        return NodeBounds.packRect(0, 0, 0, 0);
    }

    @Override
    public final void onDetach() {
        clearPending();
    }

    public void applyInsets(InsetsSpec insets) {
        // If no IconService is provided, the insets are dropped without effect.
        IconService service = (IconService) CompositionLocals.currentValueOf(this, CompositionLocals3.iconService);
        if (service != null) {
            ((IconServiceImpl) service).current = insets;
        }
    }

    public final void clearPending() {
        if (this.pending) {
            this.pending = false;
            // Only an attached node searches its ancestors. A detached node just resets the flag.
            if (this.isAttached) {
                ObjectHolder holder = new ObjectHolder();
                NodeTraversal.traverseAncestors(this, new TraversalLambda(holder, (byte) 2));
                InsetsAwareDelegate insetsAwareDelegate = (InsetsAwareDelegate) holder.value;
                // When an ancestor delegate is found, it re-resolves its own insets. Otherwise
                // null clears the service's current value.
                if (insetsAwareDelegate != null) {
                    insetsAwareDelegate.refreshInsets();
                } else {
                    applyInsets((InsetsSpec) null);
                }
            }
        }
    }

    public final void propagateChanges() {
        // The flag starts true. The descendant visitor may reset it, and this node refreshes its
        // insets only if it stays true.
        Flag flag = new Flag();
        flag.value = true;
        NodeTraversal.traverseDescendants(this, new TraversalVisitor(flag, (byte) 0));
        if (flag.value) {
            refreshInsets();
        }
    }

    public final void refreshInsets() {
        ObjectHolder holder = new ObjectHolder();
        NodeTraversal.traverseAncestors(this, new AncestorVisitor(holder));
        InsetsAwareDelegate insetsAwareDelegate = (InsetsAwareDelegate) holder.value;
        InsetsSpec resolved;
        // prefer the insets of the found ancestor, else this node's own
        if (insetsAwareDelegate == null || (resolved = insetsAwareDelegate.insets) == null) {
            resolved = this.insets;
        }
        applyInsets(resolved);
    }

    public boolean isInteractiveKey(int i4) {
        // Every type except 3 and 4 counts as interactive. Subclasses may override this.
        return (i4 == 3 || i4 == 4) ? false : true;
    }
}
