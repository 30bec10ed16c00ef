package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SmartListDraftConverted's companion (in no file; written from it): hands out its serializer.
 */
public final class SmartListDraftConvertedCompanion {
    public final KSerializer serializer() {
        return ConvertedSmartListSerializer.INSTANCE;
    }
}
