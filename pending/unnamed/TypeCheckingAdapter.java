/*
 * Listener singleton whose accept never returns normally: a null first argument reaches throw
 * null, and anything else throws ClassCastException. Loading the class registers a BoundType
 * binding.
 */
package unnamed;

public final class TypeCheckingAdapter implements PlaybackEventListener {
    public static final TypeCheckingAdapter INSTANCE = new TypeCheckingAdapter();

    static {
        Registry2.register(Registry2.bind(BoundType.class, new TypeProvider(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            CastTarget target = (CastTarget) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
