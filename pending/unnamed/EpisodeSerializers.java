/*
 * Supplies the shared EpisodeSerializer instance as its e48 serializer.
 */
package unnamed;

public final class EpisodeSerializers {

    public final e48 serializer(){
        return EpisodeSerializer.INSTANCE;
    }
}
