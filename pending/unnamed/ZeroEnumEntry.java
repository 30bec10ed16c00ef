/*
 * Enum-like entry built from a name and a byte ordinal, with NONE fixed at 0.
 */
package unnamed;

public final class ZeroEnumEntry extends ZeroEnumBase {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ZeroEnumEntry(final String name, final byte ordinal) {
        super(name, ordinal);
    }
}
