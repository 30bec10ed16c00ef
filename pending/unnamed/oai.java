/*
 * Singleton encoder whose static block builds a descriptor for h7k with s6k(1) and passes it to
 * t2i.l. a() always throws: NullPointerException for null, ClassCastException otherwise.
 */
package unnamed;

public final class oai implements xqa {
    public static final oai a = new oai();

    static {
        Class<h7k> type = h7k.class;
        t2i.l(eie.u(h7k.class, eie.v(eie.u(type, new s6k(1)), 2)));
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
