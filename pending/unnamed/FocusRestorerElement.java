/*
 * Describes a node by its fallback FocusRequester. create builds a FocusRestorerNode holding that
 * fallback, and update copies it onto an existing node. Equality and hashing depend on the
 * fallback alone, so two elements with equal fallbacks count as the same.
 */
package unnamed;

final class FocusRestorerElement extends DetailAdapter {

    public final FocusRequester fallback;

    public FocusRestorerElement(FocusRequester fallback) {
        this.fallback = fallback;
    }

    @Override
    public final DetailBase create() {
        return new FocusRestorerNode(this.fallback);
    }

    @Override
    public final void update(DetailBase detailBase) {
        // The cast expects a node that came from create; any other node type throws
        // ClassCastException.
        FocusRestorerNode node = (FocusRestorerNode)detailBase;
        node.fallback = this.fallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRestorerElement)) {
            return false;
        }

        FocusRestorerElement that = (FocusRestorerElement)other;
        return Intrinsics.areEqual(this.fallback, that.fallback);
    }

    @Override
    public final int hashCode() {
        return this.fallback.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRestorerElement(fallback=" + fallback + ")";
    }
}
