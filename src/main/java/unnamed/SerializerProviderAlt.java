package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * V3YouTubeSpecialResponse's companion (in no file; written from it): hands out its serializer.
 */
public final class SerializerProviderAlt {
    public final KSerializer serializer() {
        return YouTubeSpecialSerializer.INSTANCE;
    }
}
