package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SmartListFilters2.KeywordsOperator: its serializer, the enum's lazily made one. */
public final class KeywordsOperatorCompanion {
    public final KSerializer<SmartListFilters2.KeywordsOperator> serializer() {
        return (KSerializer<SmartListFilters2.KeywordsOperator>) SmartListFilters2.KeywordsOperator.getSerializer().getValue();
    }
}
