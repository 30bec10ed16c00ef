/*
 * Single-instance xqa adapter whose a method always ends in an exception.
 */
package unnamed;

public final class UnsupportedAdapter implements xqa {
    public static final UnsupportedAdapter INSTANCE = new UnsupportedAdapter();

    static {
        t2i.l(t2i.h(pmi.class, new yji(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            yqa encoderContext = (yqa) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
