package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

/**
 * The phone's route to the user's history of a title (serial name
 * tv.trakt.trakt.core.summary.history.navigation.MediaHistoryDestination); in no file, written from
 * MediaHistoryDestinationSerializer, which reads and writes its five elements: the kind of title, its
 * id and title and the user's plays of it (required), and the backdrop.
 */
@Serializable
public final class MediaHistoryDestination {
    public static final Companion Companion = new Companion();
    /** Element serializers by index; only mediaType's (slot 0) is built here, lazily. */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaHistoryType.Companion.serializer()), null, null, null, null};
    public final MediaHistoryType mediaType;
    public final int mediaId;
    public final String mediaTitle;
    public final int watched;
    public final String backgroundUrl;

    public MediaHistoryDestination(MediaHistoryType mediaType, int mediaId, String mediaTitle, int watched, String backgroundUrl) {
        mediaType.getClass();
        mediaTitle.getClass();
        this.mediaType = mediaType;
        this.mediaId = mediaId;
        this.mediaTitle = mediaTitle;
        this.watched = watched;
        this.backgroundUrl = backgroundUrl;
    }

    /** The route as SortComparators.insertHistoryEntry makes it: the id and plays first, then the title and backdrop. */
    public MediaHistoryDestination(int mediaId, int watched, String mediaTitle, String backgroundUrl, MediaHistoryType mediaType) {
        this(mediaType, mediaId, mediaTitle, watched, backgroundUrl);
    }

    /** The serializer's constructor: bit i of seenMask tells that element i was read; 0 to 3 are required. */
    public MediaHistoryDestination(int seenMask, MediaHistoryType mediaType, int mediaId, String mediaTitle, int watched, String backgroundUrl) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, MediaHistoryDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.mediaType = mediaType;
        this.mediaId = mediaId;
        this.mediaTitle = mediaTitle;
        this.watched = watched;
        this.backgroundUrl = (seenMask & 0x10) == 0 ? null : backgroundUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaHistoryDestination)) return false;
        MediaHistoryDestination that = (MediaHistoryDestination) other;
        return mediaType == that.mediaType && mediaId == that.mediaId && mediaTitle.equals(that.mediaTitle)
                && watched == that.watched && Objects.equals(backgroundUrl, that.backgroundUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaType, mediaId, mediaTitle, watched, backgroundUrl);
    }

    @Override
    public String toString() {
        return "MediaHistoryDestination(mediaType=" + mediaType + ", mediaId=" + mediaId + ", mediaTitle=" + mediaTitle
                + ", watched=" + watched + ", backgroundUrl=" + backgroundUrl + ")";
    }

    public static final class Companion {
        public final KSerializer<MediaHistoryDestination> serializer() {
            return MediaHistoryDestinationSerializer.INSTANCE;
        }
    }
}
