package unnamed;

import kotlinx.serialization.KSerializer;

/** MovieRecommendationResponse's companion (in no file): hands out its serializer. */
public final class MovieRecommendationResponseCompanion {
    public final KSerializer serializer() {
        return MovieRecommendationResponseSerializer.INSTANCE;
    }
}
