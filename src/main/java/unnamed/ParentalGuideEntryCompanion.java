package unnamed;

import kotlinx.serialization.KSerializer;

/** ParentalGuideEntry's companion (written: in no file): hands out the entry's serializer. */
public final class ParentalGuideEntryCompanion {
    public final KSerializer serializer() {
        return HistoryRouteSpec.INSTANCE;
    }
}
