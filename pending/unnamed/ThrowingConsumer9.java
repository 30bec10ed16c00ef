/*
 * Provides a stateless singleton playback listener. Loading the class registers RegisteredType
 * definitions nested at depths 2 and 3 with Registry2.
 */
package unnamed;

public final class ThrowingConsumer9 implements PlaybackEventListener {

	public static final ThrowingConsumer9 instance = new ThrowingConsumer9();

	static {
		Class<RegisteredType> type = RegisteredType.class;
		Class<RegisteredType> type1 = RegisteredType.class;
		Registry2.register(Registry2.define(RegisteredType.class, Registry2.withDepth(Registry2.define(type1, Registry2.withDepth(Registry2.define(type, new TypeMarker(1)), 2)), 3)));
	}

	@Override
    public final void onEvent( Object value, Object data ) {
    	// onEvent never returns normally: a null value reaches throw null, and any other value
    	// throws ClassCastException.
    	if(value == null) {
			final PlaybackEventData event = (PlaybackEventData) data;
			throw null;
		}
		throw new ClassCastException();
	}
}
