/*
 * Returns the single PostCheckinStartSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder21 {
	public final e48 serializer() {
		PostCheckinStartSerializer instance = PostCheckinStartSerializer.INSTANCE;
		return instance;
	}

}
