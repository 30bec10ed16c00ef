package unnamed;

@uqd
public final class SettingsDestination {
	public static final SettingsDestination INSTANCE = new SettingsDestination();

	public static final ed8 serializerLazy = nsi.e(fi8.PUBLICATION, new SerializerProvider33((byte) 11));

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SettingsDestination)) return false;
		return true;
	}

	/**
	 * Every instance equals every other, so the hash is a fixed constant; keep both rules in step.
	 */
	@Override
	public final int hashCode() {
		return 1444236797;
	}

	public final e48 serializer() {
		return (e48) serializerLazy.getValue();
	}

	@Override
	public final String toString() {
		return "SettingsDestination";
	}
}
