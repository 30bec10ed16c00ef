package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * MixtapeDestination's companion (in no file): hands out the route's serializer, which
 * kotlinx.serialization looks up through it (MixtapeViewModel reads its route from the saved
 * state by the class).
 */
public final class MixtapeDestinationCompanion {
    public final KSerializer serializer() {
        return MixtapeDestinationSerializer.INSTANCE;
    }
}
