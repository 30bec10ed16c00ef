/*
 * Singleton xqa writer whose static block nests four putAnnotation calls on h7k, tagged 2, 3 and 4
 * around a base s6k(1), and passes the outermost result to EncoderHelpers.complete.
 */
package unnamed;

public final class NullSafeWriter implements xqa {
    public static final NullSafeWriter INSTANCE = new NullSafeWriter();

    static {
        // The field properties are built only for their side effects; the result is discarded.
        Class<h7k> firstType = h7k.class;
        Class<h7k> secondType = h7k.class;
        Class<h7k> thirdType = h7k.class;
        EncoderHelpers.complete(OutlineHelpers.putAnnotation(h7k.class, OutlineHelpers.withTag(OutlineHelpers.putAnnotation(thirdType, OutlineHelpers.withTag(OutlineHelpers.putAnnotation(secondType, OutlineHelpers.withTag(OutlineHelpers.putAnnotation(firstType, new s6k(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if(value == null) {
            yqa encoderContext = (yqa)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
