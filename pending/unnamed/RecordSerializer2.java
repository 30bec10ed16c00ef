/*
 * Returns the single shared ShowColorsSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class RecordSerializer2 {
	public final ModelSerializer serializer() {
		return ShowColorsSerializer.INSTANCE;
	}
}
