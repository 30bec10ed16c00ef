package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SmartListFilters2.PeopleOperator: its serializer, the enum's lazily made one. */
public final class PeopleOperatorCompanion {
    public final KSerializer<SmartListFilters2.PeopleOperator> serializer() {
        return (KSerializer<SmartListFilters2.PeopleOperator>) SmartListFilters2.PeopleOperator.getSerializer().getValue();
    }
}
