package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CheckinMovieIds' companion (in no file; written from it): hands out its serializer.
 */
public final class CheckinMovieIdsCompanion {
    public final KSerializer serializer() {
        return MovieIdsSerializer.INSTANCE;
    }
}
