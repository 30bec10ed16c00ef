/*
 * Exposes a singleton a whose static initializer chains t2i calls over boi.class four times,
 * nested around pni(1), with the counts 2, 3 and 4 in between.
 */
package unnamed;

public final class t3j implements xqa {
    public static final t3j a = new t3j();

    static {
        Class<boi> first = boi.class;
        Class<boi> second = boi.class;
        Class<boi> third = boi.class;
        t2i.l(t2i.i(boi.class, t2i.k(t2i.i(third, t2i.k(t2i.i(second, t2i.k(t2i.i(first, new pni(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        // a never returns normally: a null value throws a NullPointerException through throw null,
        // and any other value throws a ClassCastException.
        if (value == null) {
            yqa context = (yqa) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
