/*
 * Returns the single shared EventSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class EventSerializerHolder {
	public final ModelSerializer serializer() {
		return EventSerializer.INSTANCE;
	}
}
