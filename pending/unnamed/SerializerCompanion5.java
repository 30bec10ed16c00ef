/*
 * Returns the shared GeneratedSerializer5 instance on each call.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final ObjectSerializer serializer() {
        return GeneratedSerializer5.INSTANCE;
    }
}
