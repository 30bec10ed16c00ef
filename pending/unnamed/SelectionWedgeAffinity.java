/*
 * Pairs a start and an end x2h, with equality, hashing and text all built from both fields.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final x2h startAffinity;
    public final x2h endAffinity;

    public SelectionWedgeAffinity(x2h affinity, x2h upstreamDownstream) {
        super();
        this.startAffinity = affinity;
        this.endAffinity = upstreamDownstream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity that = (SelectionWedgeAffinity) other;
        // Both fields are compared by reference with != and ==, not with equals.
        if (this.startAffinity != that.startAffinity) {
            return false;
        }
        return this.endAffinity == that.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the start hash plus the end hash; a null field makes this throw
        // NullPointerException, though equals accepts nulls.
        return endAffinity.hashCode() + startAffinity.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }

}
