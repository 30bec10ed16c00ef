package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Timestamp2's companion (in no file; written from it): hands out its serializer.
 */
public final class TimestampCompanion {
    public final KSerializer serializer() {
        return Timestamp2Serializer.INSTANCE;
    }
}
