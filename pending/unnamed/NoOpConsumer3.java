/*
 * Singleton xqa. Its static block passes pmi.class through nested t2i.h and t2i.j calls with the
 * numbers 1, 2 and 3, then hands the result to t2i.l when the class loads. a() accepts no value:
 * null leads to throw null, which raises NullPointerException, and anything else raises
 * ClassCastException.
 */
package unnamed;

public final class NoOpConsumer3 implements xqa {
    public static final NoOpConsumer3 INSTANCE = new NoOpConsumer3();

    static {
        Class<pmi> type = pmi.class;
        Class<pmi> type1 = pmi.class;
        t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(type1, t2i.j(t2i.h(type, new yji(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object writer) {
        if (value == null) {
            yqa context = (yqa) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
