package unnamed;

import kotlinx.serialization.KSerializer;

/** EpisodeRequest's companion (written: in no file): hands out its serializer. */
public final class EpisodeRequestCompanion {
    public final KSerializer serializer() {
        return EpisodeRequestSerializer.INSTANCE;
    }
}
