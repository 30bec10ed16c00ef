/*
 * Describes which comments to open and for what media. It carries a required media id and type, an
 * image, an optional title, optional episode, show, episode-number and season values, and an
 * initial comments filter. The first constructor is for direct use: defaultsMask bits replace
 * chosen optional Integers with null. The second constructor is for deserialization: seenFields
 * must contain the required bits, and unread optional properties become null. equals, hashCode and
 * toString cover all nine properties.
 */
package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

@Serializable
public final class CommentsDestination {
    public static final CommentsDestinationCompanion Companion = new CommentsDestinationCompanion();
    /**
     * Indexed by property position: slot 1 holds mediaType's serializer and slot 8 the filter's,
     * and the other slots are null. PUBLICATION lets concurrent first reads compute a serializer
     * more than once, but only one value is kept.
     */
    public static final Lazy[] serializers;
    public final int mediaId;
    public final MediaType mediaType;
    public final String mediaImage;
    public final String mediaTitle;
    public final Integer mediaEpisodes;
    public final Integer mediaShowId;
    public final Integer mediaEpisode;
    public final Integer mediaSeason;
    public final CommentsFilter initialFilter;

    static {
        kotlin.jvm.functions.Function0<Object> mediaTypeProvider = () -> MediaType.Companion.serializer();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, mediaTypeProvider), null, null, null, null, null, null, LazyKt.lazy(mode, () -> CommentsDestinationCompanion.filterSerializer())};
    }

    // Bits 0x10..0x80 of defaultsMask mark the optional Integer arguments that fall back to null.
    public CommentsDestination(int mediaId, MediaType mediaType, String mediaImage, String mediaTitle, Integer mediaEpisodes,
            Integer mediaShowId, Integer mediaEpisode, Integer mediaSeason, CommentsFilter initialFilter, int defaultsMask) {
        // Throws NullPointerException at once if mediaType is null.
        mediaType.getClass();
        // For example, defaultsMask 0x30 nulls episodes and showId and keeps episode and season;
        // bits below 0x10 have no effect here.
        Integer episodes = (defaultsMask & 0x10) != 0 ? null : mediaEpisodes;
        Integer showId = (defaultsMask & 0x20) != 0 ? null : mediaShowId;
        Integer episode = (defaultsMask & 0x40) != 0 ? null : mediaEpisode;
        Integer season = (defaultsMask & 0x80) != 0 ? null : mediaSeason;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaImage = mediaImage;
        this.mediaTitle = mediaTitle;
        this.mediaEpisodes = episodes;
        this.mediaShowId = showId;
        this.mediaEpisode = episode;
        this.mediaSeason = season;
        this.initialFilter = initialFilter;
    }

    // Deserialization constructor: seenFields has one bit per property that was read.
    public CommentsDestination(int seenFields, int mediaId, MediaType mediaType, String mediaImage, String mediaTitle,
            Integer mediaEpisodes, Integer mediaShowId, Integer mediaEpisode, Integer mediaSeason, CommentsFilter initialFilter) {
        // 263 is 0x107, the bits for mediaId, mediaType, mediaImage and initialFilter; for
        // example, seenFields 0x07 lacks 0x100, so the missing-field exception is thrown.
        if (263 != (seenFields & 0x107)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 263, CommentsDestinationSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it still throws, so construction never goes on
            // without the required fields.
            throw null;
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaImage = mediaImage;
        // Each optional property whose bit is missing from seenFields is set to null, whatever
        // argument was passed.
        if ((seenFields & 8) == 0) {
            this.mediaTitle = null;
        } else {
            this.mediaTitle = mediaTitle;
        }
        if ((seenFields & 0x10) == 0) {
            this.mediaEpisodes = null;
        } else {
            this.mediaEpisodes = mediaEpisodes;
        }
        if ((seenFields & 0x20) == 0) {
            this.mediaShowId = null;
        } else {
            this.mediaShowId = mediaShowId;
        }
        if ((seenFields & 0x40) == 0) {
            this.mediaEpisode = null;
        } else {
            this.mediaEpisode = mediaEpisode;
        }
        if ((seenFields & 0x80) == 0) {
            this.mediaSeason = null;
        } else {
            this.mediaSeason = mediaSeason;
        }
        this.initialFilter = initialFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsDestination)) {
            return false;
        }
        CommentsDestination commentsDestination = (CommentsDestination) obj;
        if (this.mediaId != commentsDestination.mediaId) {
            return false;
        }
        // mediaType and initialFilter are compared by identity; the nullable fields go through
        // Objects.equals, so two nulls count as equal.
        if (this.mediaType != commentsDestination.mediaType) {
            return false;
        }
        if (!Objects.equals(this.mediaImage, commentsDestination.mediaImage)) {
            return false;
        }
        if (!Objects.equals(this.mediaTitle, commentsDestination.mediaTitle)) {
            return false;
        }
        if (!Objects.equals(this.mediaEpisodes, commentsDestination.mediaEpisodes)) {
            return false;
        }
        if (!Objects.equals(this.mediaShowId, commentsDestination.mediaShowId)) {
            return false;
        }
        if (!Objects.equals(this.mediaEpisode, commentsDestination.mediaEpisode)) {
            return false;
        }
        if (!Objects.equals(this.mediaSeason, commentsDestination.mediaSeason)) {
            return false;
        }
        return this.initialFilter == commentsDestination.initialFilter;
    }

    @Override
    public final int hashCode() {
        // Each field is added in declaration order and the running total multiplied by 31; null
        // nullable fields add 0, and mediaType and initialFilter have hashCode called on them
        // directly.
        int hashCode_mediaId = Integer.hashCode(this.mediaId) * 31;
        int hashCode_mediaType = (this.mediaType.hashCode() + hashCode_mediaId) * 31;
        String str_mediaImage = this.mediaImage;
        int hashCode_str_mediaImage = (hashCode_mediaType + (str_mediaImage == null ? 0 : str_mediaImage.hashCode())) * 31;
        String str_mediaTitle = this.mediaTitle;
        int hashCode_str_mediaTitle = (hashCode_str_mediaImage + (str_mediaTitle == null ? 0 : str_mediaTitle.hashCode())) * 31;
        Integer num_mediaEpisodes = this.mediaEpisodes;
        int hashCode_num_mediaEpisodes = (hashCode_str_mediaTitle + (num_mediaEpisodes == null ? 0 : num_mediaEpisodes.hashCode())) * 31;
        Integer num_mediaShowId = this.mediaShowId;
        int hashCode_num_mediaShowId = (hashCode_num_mediaEpisodes + (num_mediaShowId == null ? 0 : num_mediaShowId.hashCode())) * 31;
        Integer num_mediaEpisode = this.mediaEpisode;
        int hashCode_num_mediaEpisode = (hashCode_num_mediaShowId + (num_mediaEpisode == null ? 0 : num_mediaEpisode.hashCode())) * 31;
        Integer num_mediaSeason = this.mediaSeason;
        int hashCode_num_mediaSeason = (hashCode_num_mediaEpisode + (num_mediaSeason != null ? num_mediaSeason.hashCode() : 0)) * 31;
        return this.initialFilter.hashCode() + hashCode_num_mediaSeason;
    }

    @Override
    public final String toString() {
        // Produces CommentsDestination(mediaId=…, mediaType=…, …, initialFilter=…), with null
        // fields printed as "null".
        StringBuilder sb = new StringBuilder("CommentsDestination(mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", mediaImage=");
        sb.append(this.mediaImage).append(", mediaTitle=").append(this.mediaTitle).append(", mediaEpisodes=");
        sb.append(this.mediaEpisodes).append(", mediaShowId=").append(this.mediaShowId).append(", mediaEpisode=");
        sb.append(this.mediaEpisode).append(", mediaSeason=").append(this.mediaSeason).append(", initialFilter=");
        sb.append(this.initialFilter);
        sb.append(")");
        return sb.toString();
    }
}
