package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TraktIds: its serializer. The first commit names it SerializerAccess, a name that
 * file holds for a decompiled library class, so it stands here under its own name.
 */
public final class TraktIdsSerializerHolder {

    public final KSerializer serializer() {
        return TraktIdsSerializer.INSTANCE;
    }
}
