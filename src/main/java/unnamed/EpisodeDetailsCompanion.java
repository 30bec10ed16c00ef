package unnamed;

import kotlinx.serialization.KSerializer;

/** EpisodeDetailsDestination's companion: hands out its serializer. */
public final class EpisodeDetailsCompanion {
    public final KSerializer<EpisodeDetailsDestination> serializer() {
        return EpisodeDetailsSerializer.INSTANCE;
    }
}
