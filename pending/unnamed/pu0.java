/*
 * Value object wrapping a list of log requests; its equality, hashing and text form are all based
 * on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class pu0 extends u51 {
    public final ArrayList a;

    public pu0(ArrayList logRequests) {
        this.a = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof u51) {
            ArrayList other = ((pu0) obj).a;
            return this.a.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant is XORed with the list's hash, so two instances with equal lists hash
        // alike.
        return 0xf4243 ^ a.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + a + "}";
    }
}
