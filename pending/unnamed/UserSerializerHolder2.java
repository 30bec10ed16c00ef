/*
 * serializer() returns EpisodeSerializer.INSTANCE rather than building a serializer.
 */
package unnamed;

public final class UserSerializerHolder2 {
    public UserSerializerHolder2() {
    }

    public final KSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
