/*
 * Pairs an owner key with a cancellable handle and completes that handle with a dismissed result
 * on request; equality and hashing cover both fields.
 */
package unnamed;

public final class DismissHandle {
    public final TripleKey owner;
    public final CancellableHandle sheet;

    public DismissHandle(TripleKey tripleKey, CancellableHandle cancellableHandle) {
        this.owner = tripleKey;
        this.sheet = cancellableHandle;
    }

    public final void dismiss() {
        CancellableHandle cancellableHandle = this.sheet;
        Object state = cancellableHandle.getState();
        // Completion happens only while the handle's current state is an ActionItem; in any other
        // state the call does nothing.
        if (state instanceof ActionItem) {
            cancellableHandle.complete(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && DismissHandle.class == other.getClass()) {
            DismissHandle snackbarController = (DismissHandle) other;
            // The handle is compared by identity, while the owner uses null-tolerant equality.
            return CoroutineHelpers.equalsNullable(this.owner, snackbarController.owner) && this.sheet == snackbarController.sheet;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sheet.hashCode() + (this.owner.hashCode() * 31);
    }
}
