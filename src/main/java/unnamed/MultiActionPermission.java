/*
 * Permission whose actions set starts as just its own name. Equality and hashing look only at that
 * set. Implication accepts a permission with the same name or one whose actions are a subset.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiActionPermission extends Permission
{
    public final HashSet actions;

    public MultiActionPermission(final String s) {
        super(s);
        (this.actions = new HashSet()).add(s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MultiActionPermission) {
            if (this.actions.equals(((MultiActionPermission)o).actions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getActions() {
        // Renders through HashSet.toString, so a permission named read reports "[read]".
        return this.actions.toString();
    }

    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final boolean implies(final Permission permission) {
        if (permission instanceof MultiActionPermission) {
            // Either condition is enough, and arguments that are not MultiActionPermission are
            // never implied.
            if (this.getName().equals(permission.getName()) || this.actions.containsAll(((MultiActionPermission)permission).actions)) {
                return true;
            }
        }
        return false;
    }
}
