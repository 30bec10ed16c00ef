/*
 * Resolves WatchnowSource's lazily provided serializer and returns it as an ObjectSerializer.
 */
package unnamed;

public final class SerializerProvider9 {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) WatchnowSource.INSTANCE.serializer().getValue();
    }
}
