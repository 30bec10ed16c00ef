package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The phone's show details route (serial name tv.trakt.trakt.core.summary.shows.navigation.ShowDetailsDestination),
 * written from ShowDetailsDestinationSerializer, which reads and writes its one element, showId.
 */
@Serializable
public final class ShowDetailsDestination {
    /** Its serializer's holder: the first commit's SerializerProvider12. */
    public static final SerializerProvider12 Companion = new SerializerProvider12();
    public final int showId;

    public ShowDetailsDestination(int showId) {
        this.showId = showId;
    }

    /** The serializer's constructor: bit 0 of seenMask tells that showId was read. */
    public ShowDetailsDestination(int seenMask, int showId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ShowDetailsDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.showId = showId;
    }

    @Override
    public String toString() {
        return "ShowDetailsDestination(showId=" + showId + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(showId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowDetailsDestination && ((ShowDetailsDestination) other).showId == showId;
    }
}
