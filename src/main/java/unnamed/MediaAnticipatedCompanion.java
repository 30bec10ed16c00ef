package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of MediaAnticipated: hands out its serializer. */
public final class MediaAnticipatedCompanion {
    public final KSerializer serializer() {
        return AnticipatedSerializerObject.INSTANCE;
    }
}
