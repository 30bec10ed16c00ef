/*
 * Visits nodes in one of two modes fixed at construction and clears the shared BooleanHolder when
 * a node meets that mode's condition. Mode 0 returns CancelTraversal for a pending
 * LookaheadDelegate and ContinueTraversal otherwise. Any other mode clears the flag for a text
 * layout whose text is non-empty and always returns Unit.
 */
package unnamed;

public final class TraversalVisitor implements Converter {
    public final byte mode;
    public final BooleanHolder traversal;

    public TraversalVisitor(BooleanHolder booleanHolder, byte mode) {
        this.mode = mode;
        this.traversal = booleanHolder;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.mode) {
            case 0:
                LookaheadDelegate it = (LookaheadDelegate) obj;
                // The holder is cleared only on the node that returns CancelTraversal; nodes that
                // are not pending leave it untouched.
                if (it.pending) {
                    this.traversal.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            default:
                TextLayoutHolder it2 = (TextLayoutHolder) obj;
                if (it2.layout.input.content.text.length() > 0) {
                    this.traversal.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
