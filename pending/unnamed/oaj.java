/*
 * Singleton encoder whose static block builds a descriptor for pmi with yji(1) and passes it to
 * t2i.l. a() always throws: NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class oaj implements xqa {
    public static final oaj a = new oaj();

    static {
        Class<pmi> type = pmi.class;
        t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(type, new yji(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            yqa context = (yqa) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
