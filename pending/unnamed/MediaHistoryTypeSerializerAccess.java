package unnamed;

import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public final class MediaHistoryTypeSerializerAccess {
    public final e48 serializer() {
        // Reads MediaHistoryType's $cachedSerializer$delegate and casts the value to e48.
        return (e48) MediaHistoryType.$cachedSerializer$delegate.getValue();
    }
}
