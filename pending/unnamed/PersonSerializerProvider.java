/*
 * serializer() returns the shared UsersStatsSerializer.instance, and the class holds no state.
 */
package unnamed;

public final class PersonSerializerProvider
{
    public final KSerializer serializer() {
        return UsersStatsSerializer.instance;
    }
}
