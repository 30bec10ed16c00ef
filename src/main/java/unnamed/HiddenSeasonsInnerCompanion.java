package unnamed;

import kotlinx.serialization.KSerializer;

public final class HiddenSeasonsInnerCompanion {
    /**
     * Always returns the shared LocalizedTitleEntrySerializer instance.
     */
    public final KSerializer serializer() {
        return LocalizedTitleEntrySerializer.INSTANCE;
    }
}
