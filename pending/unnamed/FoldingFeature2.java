/*
 * Immutable value for a fold in a window: its bounds, orientation type and state. The constructor
 * stores all three, then rejects bounds whose height and width are both zero, and bounds that
 * touch neither the left nor the top edge. equals, hashCode and toString each use all three
 * fields.
 */
package unnamed;

public final class FoldingFeature2 {
    public final RectBounds bounds;
    public final FoldOrientation type;
    public final PrefixVariant state;

    public FoldingFeature2(RectBounds rect, FoldOrientation type, PrefixVariant state) {
        this.bounds = rect;
        this.type = type;
        this.state = state;
        if (rect.getHeight() == 0 && rect.getWidth() == 0) {
            MultiModeHandler.throwIllegalArgument("Bounds must be non zero");
            throw null;
        }
        if (rect.left != 0 && rect.top != 0) {
            MultiModeHandler.throwIllegalArgument("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass. A null obj gives a null class here, so the
        // method returns false without throwing.
        if (!FoldingFeature2.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        FoldingFeature2 foldingFeature = (FoldingFeature2) obj;
        if (!this.bounds.equals(foldingFeature.bounds) || this.type != foldingFeature.type) {
            return false;
        }
        if (this.state != foldingFeature.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (bounds * 31 + type) * 31 + state from the same three fields that equals
        // compares, so equal features hash alike.
        return this.state.hashCode() + ((this.type.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(FoldingFeature2.class.getSimpleName()).append(" { ").append(this.bounds).append(", type=").append(this.type).append(", state=").append(this.state).append(" }").toString();
    }
}
