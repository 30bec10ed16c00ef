/*
 * Hands out the shared ValueSerializer instance through serializer().
 */
package unnamed;

public final class ValueSerializerCompanion {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
