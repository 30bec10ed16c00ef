package unnamed;

import kotlinx.serialization.KSerializer;

/** RecommendedByResponse's companion: hands out its serializer. */
public final class RecommendedByResponseCompanion {
    public final KSerializer serializer() {
        return RecommendedByResponseSerializer.INSTANCE;
    }
}
