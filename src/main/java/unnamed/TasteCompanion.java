package unnamed;

import kotlinx.serialization.KSerializer;

/** Taste's companion (in no file): hands out its serializer, TasteSerializer. */
public final class TasteCompanion {
    public final KSerializer serializer() {
        return TasteSerializer.INSTANCE;
    }
}
