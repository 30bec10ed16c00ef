package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SmartListFilters2.PeopleRole: its serializer, the enum's lazily made one. */
public final class PeopleRoleCompanion {
    public final KSerializer<SmartListFilters2.PeopleRole> serializer() {
        return (KSerializer<SmartListFilters2.PeopleRole>) SmartListFilters2.PeopleRole.getSerializer().getValue();
    }
}
