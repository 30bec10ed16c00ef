package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of GetAwardsCatalog200ResponseInner.CatalogMediaType (in no file): hands out the
 * enum's cached serializer (the wire names movie and show).
 */
public final class CatalogMediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GetAwardsCatalog200ResponseInner.CatalogMediaType.getCachedSerializer().getValue();
    }
}
