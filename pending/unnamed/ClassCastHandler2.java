/*
 * Singleton listener whose static block registers ProtoFieldInfo2 with a FieldSpec of 1. onEvent
 * never returns normally: a null first argument throws NullPointerException, and any other
 * argument throws ClassCastException.
 */
package unnamed;

public final class ClassCastHandler2 implements PlaybackEventListener {
	public static final ClassCastHandler2 INSTANCE;

	static {
		ClassCastHandler2 instance = new ClassCastHandler2();

		INSTANCE = instance;
		FieldSpec fieldSpec = new FieldSpec(1);
		Registry2.register(Registry2.wrap(ProtoFieldInfo2.class, fieldSpec));
	}

	@Override
	public final void onEvent(Object obj, Object obj2) {
		if (obj == null) {
			FieldWriter writer = (FieldWriter) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
