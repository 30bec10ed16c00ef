/*
 * Matches an element that is the only child of its parent, or, with ofType, the only child with a
 * given element name.
 */
package unnamed;

import java.util.List;

public final class OnlyChildPseudo implements mj1 {
    public final boolean ofType;
    public final String typeName;

    public OnlyChildPseudo(String typeName, boolean ofType) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean a(h7d element) {
        String name = this.typeName;
        // With ofType and no typeName the element's own name is compared; e.g. siblings a, b, a
        // give a count of 2 for either a, so neither matches.
        if (this.ofType && name == null) {
            name = element.o();
        }
        int count;
        f7d parent = element.b;
        if (parent == null) {
            // An element with no parent counts as an only child.
            count = 1;
        }
        else {
            count = 0;
            for (j7d child : (List<j7d>) parent.e()) {
                h7d childElement = (h7d) child;
                if (name == null || childElement.o().equals(name)) {
                    ++count;
                }
            }
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        return this.ofType ? StringUtils.format("only-of-type <", this.typeName, ">") : "only-child";
    }
}
