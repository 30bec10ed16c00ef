package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tv.trakt.trakt.common.model.MediaType;

/**
 * The phone's route to a title's full cast and crew (serial name
 * tv.trakt.trakt.core.summary.credits.navigation.AllCreditsDestination), under the name RouteSetup,
 * the details handlers and the credits view model give it; written from
 * AllCreditsDestinationSerializer, which reads and writes its six elements: the title's id and kind
 * (required), its title, a season and an episode number, and the backdrop.
 */
@Serializable
public final class EpisodeSummaryRequest {
    public static final Companion Companion = new Companion();
    /** Element serializers by index; only mediaType's (slot 1) is built here, lazily. */
    public static final Lazy[] childSerializerRefs = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer()), null, null, null, null};
    public final int mediaId;
    public final MediaType mediaType;
    public final String mediaTitle;
    public final Integer season;
    public final Integer episode;
    public final String backgroundUrl;

    public EpisodeSummaryRequest(int mediaId, MediaType mediaType, String mediaTitle, Integer season, Integer episode,
            String backgroundUrl) {
        mediaType.getClass();
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        this.season = season;
        this.episode = episode;
        this.backgroundUrl = backgroundUrl;
    }

    /** The serializer's constructor: bit i of seenMask tells that element i was read; 0 and 1 are required. */
    public EpisodeSummaryRequest(int seenMask, int mediaId, MediaType mediaType, String mediaTitle, Integer season,
            Integer episode, String backgroundUrl) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AllCreditsDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaTitle = (seenMask & 0x4) == 0 ? null : mediaTitle;
        this.season = (seenMask & 0x8) == 0 ? null : season;
        this.episode = (seenMask & 0x10) == 0 ? null : episode;
        this.backgroundUrl = (seenMask & 0x20) == 0 ? null : backgroundUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeSummaryRequest)) return false;
        EpisodeSummaryRequest that = (EpisodeSummaryRequest) other;
        return mediaId == that.mediaId && mediaType == that.mediaType && Objects.equals(mediaTitle, that.mediaTitle)
                && Objects.equals(season, that.season) && Objects.equals(episode, that.episode)
                && Objects.equals(backgroundUrl, that.backgroundUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, mediaType, mediaTitle, season, episode, backgroundUrl);
    }

    @Override
    public String toString() {
        return "AllCreditsDestination(mediaId=" + mediaId + ", mediaType=" + mediaType + ", mediaTitle=" + mediaTitle
                + ", season=" + season + ", episode=" + episode + ", backgroundUrl=" + backgroundUrl + ")";
    }

    public static final class Companion {
        public final KSerializer<EpisodeSummaryRequest> serializer() {
            return AllCreditsDestinationSerializer.INSTANCE;
        }
    }
}
