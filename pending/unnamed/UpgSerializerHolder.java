/*
 * Returns the shared TriviaResponseSerializer singleton each time a serializer is requested.
 */
package unnamed;

public final class UpgSerializerHolder {
    public final SerializerHandle serializer() {
        return TriviaResponseSerializer.INSTANCE;
    }
}
