/*
 * Exposes one shared instance. Loading the class also registers bindings through Registry2: five
 * nested bind calls on BindingKey with withIndex levels 2 to 5 around a TypeMarker(1). accept
 * never returns normally. A null first argument raises NullPointerException through throw null,
 * and any other argument raises ClassCastException.
 */
package unnamed;

public final class PlaybackEventListenerImpl implements PlaybackEventListener
{
    public static final PlaybackEventListenerImpl INSTANCE;
    
    static {
        INSTANCE = new PlaybackEventListenerImpl();
        final Class<BindingKey> keyClass = BindingKey.class;
        final Class<BindingKey> keyClass2 = BindingKey.class;
        final Class<BindingKey> keyClass3 = BindingKey.class;
        final Class<BindingKey> keyClass4 = BindingKey.class;
        Registry2.registerAll(Registry2.bind(BindingKey.class,
                Registry2.withIndex(Registry2.bind(keyClass4, Registry2.withIndex(Registry2.bind(keyClass3, Registry2.withIndex(Registry2.bind(keyClass2, Registry2.withIndex(Registry2.bind(keyClass, new TypeMarker(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final FieldWriter fieldWriter = (FieldWriter)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
