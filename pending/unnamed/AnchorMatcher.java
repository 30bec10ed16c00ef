/*
 * Pending operation that passes the stored name and index to the owner's U, unless the host's
 * child manager takes the case with no name and no index.
 */
package unnamed;

import java.util.ArrayList;

public final class AnchorMatcher implements PendingOperation {
    public final int index;
    public final String name;
    public final r35 owner;

    public AnchorMatcher(r35 manager, String str, int i) {
        this.owner = manager;
        this.name = str;
        this.index = i;
    }

    @Override
    public final boolean matches(ArrayList arrayList, ArrayList arrayList2) {
        NavigationHost host = this.owner.A;
        // With a host, a negative index and a null name, U runs only if the child manager's T(-1,
        // 0) returns false; otherwise matches returns false.
        if (host == null || this.index >= 0 || this.name != null ? true : !host.getChildManager().T(-1, 0)) {
            return this.owner.U(arrayList, arrayList2, this.name, this.index, 1);
        }
        return false;
    }
}
