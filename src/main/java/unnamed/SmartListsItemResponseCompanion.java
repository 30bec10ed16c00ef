package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SmartListsItemResponse: hands out its serializer. */
public final class SmartListsItemResponseCompanion {
    public final KSerializer serializer() {
        return SmartListsItemSerializer.INSTANCE;
    }
}
