/*
 * Immutable description of a node's configuration: create builds a fresh ViewModelOwner from the
 * five fields, and update pushes the same fields into an existing one, restarting it only when
 * something structural changed. equals and hashCode cover all five fields so callers can tell
 * whether a new element differs from the previous one; handlers are compared by identity,
 * sourceKey and spec by nullable equality.
 */
package unnamed;

final class AlignmentNodeElement extends DetailAdapter {
    public final CoroutineScope4 sourceKey;
    public final NodeSpec spec;
    public final boolean enabled;
    public final Callback3 primaryHandler;
    public final Callback3 secondaryHandler;

    public AlignmentNodeElement(Callback3 primaryHandler, Callback3 secondaryHandler, CoroutineScope4 sourceKey, NodeSpec spec, boolean enabled) {
        this.sourceKey = sourceKey;
        this.spec = spec;
        this.enabled = enabled;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final BaseObservable create() {
        NodeSpec spec = this.spec;
        boolean enabled = this.enabled;
        Callback3 primaryHandler = this.primaryHandler;
        Callback3 secondaryHandler = this.secondaryHandler;
        CoroutineScope4 sourceKey = this.sourceKey;
        return new ViewModelOwner(primaryHandler, secondaryHandler, sourceKey, spec, enabled);
    }

    @Override
    public final void update(BaseObservable node) {
        ViewModelOwner viewModelOwner = (ViewModelOwner) node;
        viewModelOwner.dirty = true;
        // Presence rather than identity is compared: swapping one non-null handler for another
        // keeps changed at 0, while going from null to non-null resets and invalidates the node.
        int oldNullFlag = viewModelOwner.secondaryHandler == null ? 1 : 0;
        Callback3 handler = secondaryHandler;
        int changed;
        // Presence of the secondary handler changed: reset the node.
        if (oldNullFlag != (handler == null ? 1 : 0)) {
            viewModelOwner.reset();
            ByteArrayUtils.invalidate(viewModelOwner);
            changed = 1;
        } else {
            changed = 0;
        }
        viewModelOwner.secondaryHandler = handler;
        // Read before applyState is called so the node's previous enabled value is compared
        // against the new one.
        boolean oldEnabled = viewModelOwner.enabled;
        boolean newEnabled = enabled;
        // Example: enabled and handler presence both unchanged gives 0 and no restart; a
        // difference in either gives 1.
        int flag = oldEnabled != newEnabled ? 1 : changed;
        viewModelOwner.applyState(sourceKey, spec, false, newEnabled, null, null, primaryHandler);
        // Toggling active off and then on restarts the node after a structural change.
        if (flag != 0) {
            viewModelOwner.setActive(false);
            viewModelOwner.setActive(true);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (AlignmentNodeElement.class == c) {
                AlignmentNodeElement other = (AlignmentNodeElement) o;
                if (Objects2.equalsNullable(sourceKey, other.sourceKey) && Objects2.equalsNullable(spec, other.spec) && enabled == other.enabled && primaryHandler == other.primaryHandler && secondaryHandler == other.secondaryHandler) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CoroutineScope4 key = this.sourceKey;
        int sourceHash = (key != null ? key.hashCode() : 0) * 31;
        NodeSpec localSpec = spec;
        // 1237 and 1231 are Boolean.hashCode of false and true; primaryHandler is hashed without a
        // null check, so it must be non-null here.
        int hash = FormatUtils.hashBoolean(((sourceHash + (localSpec != null ? localSpec.hashCode() : 0)) * 31 + 1237) * 31, 29791, enabled);
        int primaryHash = (primaryHandler.hashCode() + hash) * 961;
        Callback3 handler = secondaryHandler;
        return (primaryHash + (handler != null ? handler.hashCode() : 0)) * 961 + 1231;
    }
}
