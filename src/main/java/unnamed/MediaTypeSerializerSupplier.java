package unnamed;

import kotlin.jvm.functions.Function0;
import tv.trakt.trakt.common.model.MediaType;

/**
 * The child-serializer factory of NotificationIntentExtras' mediaType: MediaType's serializer, as
 * the waiting lambda group NavigationDestinationSupplier gives it in its kind 14.
 */
public final class MediaTypeSerializerSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return MediaType.Companion.serializer();
    }
}
