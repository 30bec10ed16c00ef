/*
 * Singleton xqa whose class loading nests t2i.i and t2i.k calls on boi.class, starting from
 * pni(1), and passes the result to t2i.l.
 */
package unnamed;

public final class gqj implements xqa {
    public static final gqj a = new gqj();

    static {
        Class<boi> clazz = boi.class;
        t2i.l(t2i.i(clazz, t2i.k(t2i.i(clazz, t2i.k(t2i.i(clazz, t2i.k(t2i.i(clazz, t2i.k(t2i.i(clazz, new pni(1)), 2)), 3)), 4)), 5)));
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
