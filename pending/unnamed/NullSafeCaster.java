/*
 * Singleton adapter whose write throws on every call, with a ClassCastException for any non-null
 * receiver. Loading the class also registers the adapter TypeRegistry creates for MessageType.
 */
package unnamed;

public final class NullSafeCaster implements TypeAdapter {

	public static final NullSafeCaster INSTANCE;

	public NullSafeCaster() {
		super();
	}

	@Override
	public void write(final Object receiver, final Object state) {
		if (receiver == null) {
			final var state$cast = CastTarget.class.cast(state);
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		{
			final var tmp = new NullSafeCaster();
			INSTANCE = tmp;
		}
		{
			final var class_$cast = MessageType.class;
			final var createdAdapter = TypeRegistry.createAdapter(class_$cast, new ArgHolder(1));
			TypeRegistry.register(createdAdapter);
		}
	}

}
