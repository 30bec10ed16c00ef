package unnamed;

import kotlinx.serialization.KSerializer;

/** ShareMuteRequest's companion (in no file): serializer() returns the model's serializer. */
public final class ShareMuteRequestCompanion {
    public final KSerializer serializer() {
        return ShareMuteRequestSerializer.INSTANCE;
    }
}
