/*
 * Holds the singleton xqa INSTANCE; class loading creates and publishes it first, then passes
 * boi.class and pni(1) through three nested t2i.i and t2i.k calls into t2i.l.
 */
package unnamed;

public final class FieldSerializerRegistry implements xqa {

    public static final FieldSerializerRegistry INSTANCE;

    static {
        FieldSerializerRegistry registry = new FieldSerializerRegistry();
        INSTANCE = registry;
        t2i.l(t2i.i(boi.class, t2i.k(t2i.i(boi.class, t2i.k(t2i.i(boi.class, new pni(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            yqa context = (yqa) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
