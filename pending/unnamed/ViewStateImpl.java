/*
 * Carries an offset, a length, parameters and a fallback for a view state, and on reset reports
 * the coordinates of the slot's node to the callback. In lookahead mode it uses the lookahead
 * coordinates when the inner coordinator has them. Otherwise, or outside lookahead mode, it passes
 * the coordinator's regular coordinates.
 */
package unnamed;

import java.util.Map;

public final class ViewStateImpl implements ViewState {
    public final int offset;
    public final int length;
    public final Map params;
    public final SpecVariantArgs fallback;
    public final ObjectParent parent;
    public final LayoutNodeHolder slot;
    public final Converter callback;

    public ViewStateImpl(int offset, int length, Map params, SpecVariantArgs fallback, ObjectParent parent, LayoutNodeHolder slot, Converter callback) {
        this.offset = offset;
        this.length = length;
        this.params = params;
        this.fallback = fallback;
        this.parent = parent;
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final void reset() {
        ComposeContent node = this.slot.node;
        if (this.parent.isLookahead()) {
            // The cast throws ClassCastException if the chain's coordinator is not an
            // InnerCoordinator.
            LookaheadPart lookaheadPart = ((InnerCoordinator) node.nodeChain.coordinator).lookahead;
            if (lookaheadPart != null) {
                this.callback.convert(lookaheadPart.coordinates);
                return;
            }
        }
        // This line is reached outside lookahead mode, and also in lookahead mode when no
        // lookahead part exists.
        this.callback.convert(((InnerCoordinator) node.nodeChain.coordinator).coordinates);
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final Converter getFallback() {
        // The stored SpecVariantArgs is returned as a Converter, the declared type of this getter.
        return this.fallback;
    }
}
