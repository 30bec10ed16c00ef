/*
 * Returns the one shared GeneratedSerializer18 instance on every call.
 */
package unnamed;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return GeneratedSerializer18.INSTANCE;
    }
}
