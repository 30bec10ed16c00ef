/*
 * A Destination that also carries a sticky flagged bit and an optional HashedArray data key. The
 * constructors derive a child from a parent, taking the node and tag from the parent unless new
 * ones are given. matches and hashCode add the flag and the key to the base identity.
 */
package unnamed;

public final class ScopedDestination extends Destination {

    /**
     * A root destination starts unflagged, with no data key and the default type instance as its
     * tag.
     */
    public ScopedDestination(Scope source, int targetEdge, EndNode midFilter) {
        super(source, targetEdge, midFilter, DefaultInstance.INSTANCE);
        this.flagged = false;
        this.dataKey = null;
    }

    /**
     * This is the only derived form that replaces the data key. The others inherit it from the
     * parent.
     */
    public ScopedDestination(ScopedDestination parent, Scope scope, HashedArray quality) {
        super(parent, scope, parent.node, parent.tag);
        this.dataKey = quality;
        this.flagged = shouldRetain(parent, scope);
    }

    public ScopedDestination(ScopedDestination parent, Scope scope, PathNode durations) {
        super(parent, scope, durations, parent.tag);
        this.dataKey = parent.dataKey;
        this.flagged = shouldRetain(parent, scope);
    }

    public ScopedDestination(ScopedDestination parent, Scope other) {
        super(parent, other, parent.node, parent.tag);
        this.dataKey = parent.dataKey;
        this.flagged = shouldRetain(parent, other);
    }

    /**
     * Once a parent is flagged, every descendant stays flagged. An unflagged parent takes the flag
     * from the scope only when that scope is a FlaggedScope; any other scope gives false.
     */
    public static boolean shouldRetain(ScopedDestination self, Scope targetEdge) {
        if (self.flagged) {
            return true;
        }
        if (targetEdge instanceof FlaggedScope) {
            return ((FlaggedScope) targetEdge).flagged;
        }
        return false;
    }

    @Override
    public final boolean matches(Destination other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedDestination)) {
            return false;
        }
        ScopedDestination that = (ScopedDestination) other;
        if (this.flagged != that.flagged) {
            return false;
        }
        HashedArray hashedArray = that.dataKey;
        HashedArray hashedArray2 = this.dataKey;
        // The data keys are compared in a null-tolerant way, so two null keys match and a null key
        // never matches a non-null key.
        boolean z = hashedArray2 == null ? hashedArray == null : hashedArray2.equals(hashedArray);
        // Different keys give false at once; equal keys defer to the base class comparison of the
        // shared fields.
        return !z ? z : super.matches(other);
    }

    @Override
    public final int hashCode() {
        // The base fields are folded in first (scope id, index, node, tag), then the flag as 0 or
        // 1, then the data key, which mixes in the same values that matches compares.
        int iCombine = HashUtils.combine(7, this.scope.id);
        int i = this.index;
        int iCombine2 = HashUtils.combine(iCombine, i);
        PathNode filters = this.node;
        int iMix = HashUtils.mix(iCombine2, filters);
        TypeSystem typeSystem = this.tag;
        int iMix2 = HashUtils.mix(iMix, typeSystem);
        int d = this.flagged ? 1 : 0;
        int iMix3 = HashUtils.combine(iMix2, d);
        HashedArray obj = this.dataKey;
        int iMix4 = HashUtils.mix(iMix3, obj);
        return HashUtils.finish(iMix4, 6);
    }

    public final boolean flagged;
    public final HashedArray dataKey;
}
