package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;

/**
 * The TV discover's route to one chart of shows and movies (serial name
 * tv.trakt.trakt.app.core.discover.features.media.navigation.DiscoverMediaDestination): the section it
 * opens, its one required element. In no file; written from its serializer
 * (DiscoverMediaDestinationSerializer, which reads the section's serializer from childSerializers and
 * builds it with the mask of elements seen) and its callers (AppUtilities navigates to one with a
 * section, DiscoverViewModel reads its section). The section's serializer is the enum's, under the
 * enum's own name.
 */
public final class DiscoverMediaDestination {
    public static final Lazy[] childSerializers = new Lazy[] {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection", DiscoverMediaSection.values()))
    };

    public final DiscoverMediaSection section;

    public DiscoverMediaDestination(DiscoverMediaSection section) {
        this.section = section;
    }

    public DiscoverMediaDestination(int seen, DiscoverMediaSection section) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DiscoverMediaDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.section = section;
    }
}
