/*
 * An immutable link element that pairs a required href string with a label list. It gives
 * value-based equality, hashing and a readable string form built from those two fields.
 */
package unnamed;

import java.util.List;

public final class LinkItem implements TextElement {

    public LinkItem(String href, List label) {
        // Calling getClass on each argument throws NullPointerException for null, so both fields
        // are never null; hashCode relies on this and has no null checks.
        href.getClass();
        label.getClass();
        this.href = href;
        this.label = label;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LinkItem)) {
            return false;
        }
        LinkItem that2 = (LinkItem) that;
        if (!ObjectChecks.areEqual(this.href, that2.href)) {
            return false;
        }
        return ObjectChecks.areEqual(this.label, that2.label);
    }

    @Override
    public final int hashCode() {
        // The hash is href hash times 31 plus label hash, over the same two fields that equals
        // compares.
        return this.label.hashCode() + (this.href.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link(href=" + this.href + ", label=" + this.label + ")";
    }

    public final String href;
    public final List label;

}
