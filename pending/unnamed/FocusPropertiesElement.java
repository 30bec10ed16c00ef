/*
 * Describes a focus-properties node by its ReferenceWrapper scope: create builds a
 * FocusPropertiesNode carrying that scope, and update copies the scope onto an existing node,
 * which must be a FocusPropertiesNode or the cast throws.
 */
package unnamed;

final class FocusPropertiesElement extends DetailAdapter {
    public final ReferenceWrapper scope;

    public FocusPropertiesElement(ReferenceWrapper referenceWrapper) {
        this.scope = referenceWrapper;
    }

    @Override // unnamed.DetailAdapter
    public final DetailBase create() {
        FocusPropertiesNode focusPropertiesNode = new FocusPropertiesNode();
        focusPropertiesNode.scope = this.scope;
        return focusPropertiesNode;
    }

    @Override // unnamed.DetailAdapter
    public final void update(DetailBase node) {
        ((FocusPropertiesNode) node).scope = this.scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusPropertiesElement)) {
            return false;
        }
        return this.scope.equals(((FocusPropertiesElement) obj).scope);
    }

    public final int hashCode() {
        // Uses the hash of scope.delegate rather than the hash of scope itself.
        return this.scope.delegate.hashCode();
    }

    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
