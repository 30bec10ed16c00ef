/*
 * Stateless marker whose instances are all equal to each other, with one fixed hash.
 */
package unnamed;

public final class InheritFlag {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritFlag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 1231 is Boolean.hashCode(true) and 29791 is 31 cubed.
        return (((SecureMode.Inherit.hashCode() * 31) + 1231) * 29791) + 1231;
    }
}
