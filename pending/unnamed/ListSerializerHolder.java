/*
 * Companion-style accessor that returns the shared ListDataSerializer instance.
 */
package unnamed;

public final class ListSerializerHolder {
    public final ObjectSerializer serializer() {
        return ListDataSerializer.INSTANCE;
    }
}
