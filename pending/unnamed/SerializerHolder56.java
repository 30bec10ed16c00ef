/*
 * Hands out the shared ShowSerializer2 instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder56 {
    public final ObjectSerializer serializer() {
        return ShowSerializer2.INSTANCE;
    }
}
