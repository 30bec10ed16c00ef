package unnamed;

import kotlinx.serialization.KSerializer;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public final class MediaHistoryTypeSerializerAccess {
    public final KSerializer serializer() {
        // Reads MediaHistoryType's $cachedSerializer$delegate and casts the value to KSerializer.
        return (KSerializer) MediaHistoryType.$cachedSerializer$delegate.getValue();
    }
}
