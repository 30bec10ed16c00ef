package unnamed;

import kotlinx.serialization.KSerializer;

/** UserProfileDestination's companion: hands out its serializer. */
public final class UserProfileDestinationCompanion {
    public final KSerializer<UserProfileDestination> serializer() {
        return UserProfileDestinationSerializer.INSTANCE;
    }
}
