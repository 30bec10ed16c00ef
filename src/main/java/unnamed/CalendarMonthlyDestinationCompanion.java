package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CalendarMonthlyDestination's companion (written: in no file), which hands its serializer to
 * kotlinx.serialization and the navigation library.
 */
public final class CalendarMonthlyDestinationCompanion {
    public final KSerializer<CalendarMonthlyDestination> serializer() {
        return CalendarMonthlyDestinationSerializer.INSTANCE;
    }
}
