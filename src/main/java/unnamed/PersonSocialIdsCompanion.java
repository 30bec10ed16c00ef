package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serialization plugin's companion of PersonSocialIds (a notes person's social ids): it hands
 * out the model's generated serializer.
 */
public final class PersonSocialIdsCompanion {
    public final KSerializer serializer() {
        return SocialIdsSerializer2.INSTANCE;
    }
}
