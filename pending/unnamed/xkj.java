package unnamed;

public final class xkj implements xqa {
    public static final xkj a = new xkj();

    static {
        Class<pmi> type = pmi.class;
        t2i.l(t2i.h(pmi.class, t2i.j(t2i.h(type, new yji(1)), 2)));
    }

    /**
     * Never completes normally. A null argument throws NullPointerException via throw null, and
     * any other argument throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object out) {
        if (obj == null) {
            yqa writer = (yqa) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
