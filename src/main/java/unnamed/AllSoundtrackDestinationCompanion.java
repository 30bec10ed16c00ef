package unnamed;

import kotlinx.serialization.KSerializer;

/** AllSoundtrackDestination's companion: hands out its serializer. */
public final class AllSoundtrackDestinationCompanion {
    public final KSerializer<AllSoundtrackDestination> serializer() {
        return AllSoundtrackDestinationSerializer.INSTANCE;
    }
}
