/*
 * Encoder singleton whose a method always throws: a null value reaches throw null, which raises a
 * NullPointerException, and any other value raises a ClassCastException. The static block builds
 * nested t2i.h and t2i.j calls over pmi.class, starting from yji(1) and passing 2 through 7 as the
 * j arguments, then hands the result to t2i.l.
 */
package unnamed;

public final class fui implements xqa {
    public static final fui a = new fui();

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            yqa encoderContext = (yqa) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
      t2i.l(
         t2i.h(
            pmi.class,
            t2i.j(
               t2i.h(
                  pmi.class,
                  t2i.j(
                     t2i.h(
                        pmi.class,
                        t2i.j(
                           t2i.h(
                              pmi.class,
                              t2i.j(
                                 t2i.h(
                                    pmi.class,
                                    t2i.j(
                                       t2i.h(pmi.class, t2i.j(t2i.h(pmi.class, new yji(1)), 2)),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }
}
