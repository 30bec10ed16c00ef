package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of NotificationIntentExtras (what a release notification opens): its serializer. */
public final class NotificationIntentExtrasCompanion {

    public final KSerializer serializer() {
        return NotificationIntentExtrasSerializer.INSTANCE;
    }
}
