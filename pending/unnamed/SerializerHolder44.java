/*
 * Returns the shared ModelSerializer44 instance as this model's serializer.
 */
package unnamed;

public final class SerializerHolder44 {
	
    public final ObjectSerializer serializer() {
        return ModelSerializer44.INSTANCE;
    }
}
