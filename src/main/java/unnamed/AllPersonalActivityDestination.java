package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The phone's route to all of the member's own activity, the home activity section's "View all"
 * (serial name tv.trakt.trakt.core.home.sections.activity.features.all.navigation.AllPersonalActivityDestination),
 * written from AllPersonalActivityDestinationSerializer, which reads and writes its one element, filtersEnabled.
 */
@Serializable
public final class AllPersonalActivityDestination {
    public static final Companion Companion = new Companion();
    public final boolean filtersEnabled;

    public AllPersonalActivityDestination(boolean filtersEnabled) {
        this.filtersEnabled = filtersEnabled;
    }

    /** The serializer's constructor: bit 0 of seenMask tells that filtersEnabled was read. */
    public AllPersonalActivityDestination(int seenMask, boolean filtersEnabled) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AllPersonalActivityDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.filtersEnabled = filtersEnabled;
    }

    @Override
    public String toString() {
        return "AllPersonalActivityDestination(filtersEnabled=" + filtersEnabled + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(filtersEnabled);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AllPersonalActivityDestination
            && ((AllPersonalActivityDestination) other).filtersEnabled == filtersEnabled;
    }

    public static final class Companion {
        public final KSerializer<AllPersonalActivityDestination> serializer() {
            return AllPersonalActivityDestinationSerializer.INSTANCE;
        }
    }
}
