/*
 * Its a method never returns normally: a null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class dwi implements xqa {
    public static final dwi a = new dwi();

    static {
        t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, new yji(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            yqa encoderContext = (yqa) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
