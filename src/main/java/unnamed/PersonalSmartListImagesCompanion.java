package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of PersonalSmartListImages (a personal smart list's poster images): its serializer. */
public final class PersonalSmartListImagesCompanion {

    public final KSerializer serializer() {
        return ImagesSerializer3.INSTANCE;
    }
}
