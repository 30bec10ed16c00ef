/*
 * A singleton xqa whose static block builds nested t2i.h and t2i.j values over pmi.class and hands
 * the result to t2i.l. Its a() never returns normally.
 */
package unnamed;

public final class SemanticsRegistry implements xqa {
    public static final SemanticsRegistry INSTANCE = new SemanticsRegistry();

    static {
        t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, new yji(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null first argument casts the second to yqa and then throws NullPointerException;
        // anything else throws ClassCastException.
        if (obj == null) {
            yqa context = (yqa) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
