/*
 * A single instance whose a never returns normally. A null first argument throws
 * NullPointerException through throw null, and any other argument throws ClassCastException. Class
 * setup passes a nested eie chain over h7k.class to t2i.l.
 */
package unnamed;

public final class ThrowingAcceptor implements xqa {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class cl = h7k.class;
        t2i.l(eie.u(cl, eie.v(eie.u(cl, eie.v(eie.u(cl, new s6k(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            yqa writer = (yqa) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
