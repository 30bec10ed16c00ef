/*
 * Singleton PlaybackEventListener whose class initializer registers with TypeRegistry a ModelType
 * binding built from TypeMarker(1) by alternating bind and nest, with nest arguments 2, 3 and 4.
 */
package unnamed;

public final class ModelTypeAdapter implements PlaybackEventListener {
    public static final ModelTypeAdapter INSTANCE = new ModelTypeAdapter();

    static {
        TypeRegistry.register(TypeRegistry.bind(ModelType.class, TypeRegistry.nest(TypeRegistry.bind(ModelType.class, TypeRegistry.nest(TypeRegistry.bind(ModelType.class, TypeRegistry.nest(TypeRegistry.bind(ModelType.class, new TypeMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void onEvent(Object event, Object payload) {
        if (event == null) {
            PlaybackEvent playbackEvent = (PlaybackEvent) payload;
            throw null;
        }
        throw new ClassCastException();
    }
}
