package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of V3MinimalWatchlistResponse: its serializer. */
public final class SerializerHolder24 {

    public final KSerializer serializer() {
        return V3MinimalWatchlistResponseSerializer.INSTANCE;
    }
}
