package unnamed;

import kotlinx.serialization.KSerializer;

/** RecommendationSource's companion (in no file): hands out its serializer. */
public final class RecommendationSourceCompanion {
    public final KSerializer serializer() {
        return RecommendationSourceSerializer.INSTANCE;
    }
}
