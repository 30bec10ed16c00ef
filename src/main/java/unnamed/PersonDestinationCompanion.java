package unnamed;

import kotlinx.serialization.KSerializer;

/** PersonDestination's companion: hands out its serializer. */
public final class PersonDestinationCompanion {
    public final KSerializer<PersonDestination> serializer() {
        return PersonDestinationSerializer.INSTANCE;
    }
}
