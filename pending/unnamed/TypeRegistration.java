/*
 * Singleton whose static initializer passes a three-level nested eie.u/eie.v value, built over h7k
 * and s6k(1), to t2i.l. Its a method throws on every call: NullPointerException for a null first
 * argument, ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistration implements xqa {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        t2i.l(eie.u(h7k.class, eie.v(eie.u(h7k.class, eie.v(eie.u(h7k.class, new s6k(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            yqa context = (yqa) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
