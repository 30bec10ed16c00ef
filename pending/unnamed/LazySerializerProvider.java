/*
 * Returns the serializer that SerializableType.INSTANCE holds lazily, creating it on first access.
 */
package unnamed;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) SerializableType.INSTANCE.lazySerializer().getValue();
    }
}
