/*
 * Registers a nested mapping for SerializableType once, when the class loads. It also offers a
 * listener whose accept never returns normally.
 */
package unnamed;

public final class SerializerTypeGuard implements PlaybackEventListener {
	public static final SerializerTypeGuard INSTANCE = new SerializerTypeGuard();

	static {
		Class<SerializableType> typeKey = SerializableType.class;
		Class<SerializableType> typeKey2 = SerializableType.class;
		// From the inside out: a ProtobufTagAnnotation(1) keyed by SerializableType is wrapped by
		// createFromMap with 2, then with 3, and each level is again keyed by SerializableType.
		Registry2.register(FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(FragmentUtils.singletonMap(typeKey2, FragmentUtils.createFromMap(FragmentUtils.singletonMap(typeKey, new ProtobufTagAnnotation(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object fieldWriter, Object serializer) {
		// When the first argument is null, the second is cast to Serializer and then throw null
		// raises a NullPointerException. Any other first argument gets a ClassCastException.
		if (fieldWriter == null) {
			Serializer serializer2 = (Serializer) serializer;
			throw null;
		}
		throw new ClassCastException();
	}
}
