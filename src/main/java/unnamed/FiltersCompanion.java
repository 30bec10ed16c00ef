package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SmartListFilters2 (a smart-list draft's filters): its serializer. */
public final class FiltersCompanion {
    public final KSerializer<SmartListFilters2> serializer() {
        return SmartListFiltersSerializer.INSTANCE;
    }
}
