package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SmartListFilters2.GenresOperator: its serializer, the enum's lazily made one. */
public final class GenresOperatorCompanion {
    public final KSerializer<SmartListFilters2.GenresOperator> serializer() {
        return (KSerializer<SmartListFilters2.GenresOperator>) SmartListFilters2.GenresOperator.getSerializer().getValue();
    }
}
