/*
 * A key class whose equals is true for the same instance and false for any object that is not a
 * NoOpKey.
 */
package unnamed;

public final class NoOpKey {
    static {
        String value = StringConstants.VALUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOpKey)) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
