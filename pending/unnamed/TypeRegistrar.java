/*
 * Singleton xqa. When the class is first loaded, it passes the result of eie.u(h7k.class, new
 * s6k(1)) to t2i.l.
 */
package unnamed;

public final class TypeRegistrar implements xqa {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        t2i.l(eie.u(h7k.class, new s6k(1)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        if (o == null) {
            final yqa context = (yqa) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
