/*
 * serializer() returns the single shared DistributionSerializer.INSTANCE on every call and creates
 * nothing.
 */
package unnamed;

public final class SerializerProvider13 {
    public final e48 serializer() {
        return DistributionSerializer.INSTANCE;
    }
}
