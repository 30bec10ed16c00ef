/*
 * Registers a tagged encoder chain for OnProjectedStateChangeListener when the class loads, and
 * exposes one shared listener whose onEvent always throws.
 */
package unnamed;

public final class NullCheckedHandler implements PlaybackEventListener {
    public static final NullCheckedHandler INSTANCE = new NullCheckedHandler();

    static {
        Class<OnProjectedStateChangeListener> firstClass = OnProjectedStateChangeListener.class;
        Class<OnProjectedStateChangeListener> secondClass = OnProjectedStateChangeListener.class;
        EncoderRegistry.register(CommonUtils.forClass(OnProjectedStateChangeListener.class, CommonUtils.withTag(CommonUtils.forClass(secondClass, CommonUtils.withTag(CommonUtils.forClass(firstClass, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void onEvent(Object event, Object target) {
        // For a null event, target is cast to FieldWriter and then throw null raises a
        // NullPointerException. Any other event gets a ClassCastException.
        if (event == null) {
            FieldWriter writer = (FieldWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
