package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GetAwardsCatalog200ResponseInner's companion (in no file): hands out the catalog entry's
 * serializer, through which kotlinx.serialization finds it (AwardsService's body is a list of
 * entries).
 */
public final class AwardsCatalogCompanion {
    public final KSerializer serializer() {
        return GetAwardsCatalogInnerSerializer.INSTANCE;
    }
}
