package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of a title reply (TitleItem; in no file): hands out its serializer, as the built
 * MixtapeMediaDto's companion does.
 */
public final class TitleCompanion {
    public final KSerializer serializer() {
        return TitleItemSerializer.INSTANCE;
    }
}
