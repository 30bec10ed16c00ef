/*
 * Serializable value identifying a media item by id and type, with optional title, background URL,
 * season, episode and a flag. Both constructors reject MediaType.Season. One constructor takes a
 * mask of defaulted arguments; the other receives a mask of properties seen during decoding and
 * fills absent ones with defaults. equals and hashCode compare all seven properties.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import tv.trakt.trakt.common.model.MediaType;

@Serializable
public final class EpisodeRequest {
    public static final EpisodeRequestCompanion Companion = new EpisodeRequestCompanion();

    public final int mediaId;
    public final MediaType mediaType;
    public final String mediaTitle;
    public final String backgroundUrl;
    public final Integer season;
    public final Integer episode;
    public final boolean checkYouTubeSpecial;
    /**
     * There is one entry per property in declaration order. Only mediaType, at index 1, has a
     * serializer, and it is built lazily in PUBLICATION mode, so concurrent first reads may each
     * build one but only one is kept.
     */
    public static final Lazy[] $childSerializers;

    static {
        Function0 mediaTypeSerializer = () -> MediaType.Companion.serializer();
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, mediaTypeSerializer), null, null, null, null, null};
    }

    // Bits 4 to 6 of mask mark the arguments left at their defaults
    public EpisodeRequest(final int mediaId, final MediaType mediaType, final String mediaTitle, final String backgroundUrl, Integer season, Integer episode, boolean checkYouTubeSpecial, final int mask) {
        // For example, mask 48 (16 | 32) sets season and episode to null but keeps the given
        // checkYouTubeSpecial. mediaTitle and backgroundUrl are always taken as passed.
        if ((mask & 16) != 0) {
            season = null;
        }

        if ((mask & 32) != 0) {
            episode = null;
        }

        if ((mask & 64) != 0) {
            checkYouTubeSpecial = false;
        }

        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        this.backgroundUrl = backgroundUrl;
        this.season = season;
        this.episode = episode;
        this.checkYouTubeSpecial = checkYouTubeSpecial;
        // The check runs after every field is assigned, so a Season type still causes construction
        // to throw.
        if (mediaType == MediaType.Season) {
            throw new IllegalArgumentException("Unsupported media type: " + mediaType);
        }
    }

    // Deserialization constructor; bits of seenMask tell which properties were present
    public EpisodeRequest(final int seenMask, final int mediaId, final MediaType mediaType, final String mediaTitle, final String backgroundUrl, final Integer season, final Integer episode, final boolean checkYouTubeSpecial) {
        // Bits 0 and 1 (mediaId and mediaType) are required. For example, seenMask 5 gives 5 & 3 =
        // 1, which is not 3, so throwMissingFields reports the missing fields against the
        // serializer's descriptor.
        if (3 != (seenMask & 3)) {
            ErrorThrower.throwMissingFields(seenMask, 3, EpisodeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        // Unlike the other constructor, an absent mediaTitle or backgroundUrl becomes null here
        // rather than taking the argument's value.
        if ((seenMask & 4) == 0) {
            this.mediaTitle = null;
        } else {
            this.mediaTitle = mediaTitle;
        }
        if ((seenMask & 8) == 0) {
            this.backgroundUrl = null;
        } else {
            this.backgroundUrl = backgroundUrl;
        }
        if ((seenMask & 0x10) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenMask & 0x20) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenMask & 0x40) == 0) {
            this.checkYouTubeSpecial = false;
        } else {
            this.checkYouTubeSpecial = checkYouTubeSpecial;
        }
        if (mediaType == MediaType.Season) {
            throw new IllegalArgumentException("Unsupported media type: " + mediaType);
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpisodeRequest)) {
            return false;
        } else {
            final EpisodeRequest that;
            label50: {
                that = (EpisodeRequest)other;
                if (this.mediaId == that.mediaId && this.mediaType == that.mediaType && Intrinsics.areEqual(this.mediaTitle, that.mediaTitle) && Intrinsics.areEqual(this.backgroundUrl, that.backgroundUrl) && Intrinsics.areEqual(this.season, that.season) && Intrinsics.areEqual(this.episode, that.episode)) {
                    if (this.checkYouTubeSpecial == that.checkYouTubeSpecial) {
                        break label50;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with null fields contributing 0, so
        // equal objects as defined by equals get equal hashes.
        final int result = (((Integer.hashCode(this.mediaId) * 31 + this.mediaType.hashCode()) * 31 + (this.mediaTitle == null ? 0 : this.mediaTitle.hashCode())) * 31 + (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode())) * 31 + (this.season == null ? 0 : this.season.hashCode());
        final Integer episode = this.episode;
        return (result * 31 + (episode != null ? episode.hashCode() : 0)) * 31 + Boolean.hashCode(this.checkYouTubeSpecial);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("AllStreamingsDestination(mediaId=").append(this.mediaId).append(", mediaType=").append(this.mediaType).append(", mediaTitle=").append(this.mediaTitle).append(", backgroundUrl=").append(this.backgroundUrl).append(", season=").append(this.season).append(", episode=").append(this.episode).append(", checkYouTubeSpecial=").append(this.checkYouTubeSpecial).append(')');
        return builder.toString();
    }
}
