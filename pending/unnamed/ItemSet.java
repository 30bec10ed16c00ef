/*
 * Holds a Set in a final field to implement Defaults4, storing the reference it receives.
 */
package unnamed;

import java.util.Set;

public final class ItemSet implements Defaults4 {
    public final Set items;

    public ItemSet(Set items) {
        this.items = items;
    }
}
