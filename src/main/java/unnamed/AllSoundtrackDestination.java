/*
 * Carries a media id, type and title plus an optional poster URL, background URL and season as a
 * serializable record compared by value. The seen0 constructor takes a bit mask of the fields that
 * were present: the first three are required and reported through the serializer descriptor when
 * missing, while the rest default to null. The plain constructor requires only type and title to
 * be non-null. equals and hashCode use the same six fields, so equal objects hash alike.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import tv.trakt.trakt.common.model.MediaType;

@Serializable
public final class AllSoundtrackDestination {
    
    public static final AllSoundtrackDestinationCompanion Companion = new AllSoundtrackDestinationCompanion();
    /**
     * Serializers per property in constructor parameter order; only index 1, mediaType, has one,
     * built lazily in PUBLICATION mode, so concurrent first calls may each build it but all see
     * one value.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer()), null, null, null, null};
    public final String backgroundUrl;
    public final Integer currentSeason;
    public final int mediaId;
    public final MediaType mediaType;
    public final String mediaTitle;
    public final String posterUrl;
    
    public AllSoundtrackDestination(int seen0, int mediaId, MediaType mediaType, String mediaTitle, String posterUrl, String backgroundUrl, Integer currentSeason) {
        // Bits 0 to 2 (mask 7) mark mediaId, mediaType and mediaTitle and must all be set; for
        // example seen0 = 5 lacks bit 1 and fails, while 15 passes and also keeps posterUrl.
        if ((seen0 & 7) != 7) {
            ErrorThrower.missingFields(seen0, 7, AllSoundtrackDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        // Bits 8, 16 and 32 guard posterUrl, backgroundUrl and currentSeason; a clear bit stores
        // null whatever argument was passed.
        if ((seen0 & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen0 & 16) == 0) {
            this.backgroundUrl = null;
        } else {
            this.backgroundUrl = backgroundUrl;
        }
        if ((seen0 & 32) == 0) {
            this.currentSeason = null;
        } else {
            this.currentSeason = currentSeason;
        }
    }
    
    public AllSoundtrackDestination(int mediaId, MediaType mediaType, String mediaTitle, String posterUrl, String backgroundUrl, Integer currentSeason) {
        // getClass throws NullPointerException for a null type or title; the other three values
        // may be null.
        mediaType.getClass();
        mediaTitle.getClass();
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.mediaTitle = mediaTitle;
        this.posterUrl = posterUrl;
        this.backgroundUrl = backgroundUrl;
        this.currentSeason = currentSeason;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllSoundtrackDestination)) {
            return false;
        }
        if (this.mediaId != ((AllSoundtrackDestination) other).mediaId) {
            return false;
        }
        // MediaType is an enum, so comparing references is enough.
        if (this.mediaType != ((AllSoundtrackDestination) other).mediaType) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.mediaTitle, ((AllSoundtrackDestination) other).mediaTitle)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.posterUrl, ((AllSoundtrackDestination) other).posterUrl)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.backgroundUrl, ((AllSoundtrackDestination) other).backgroundUrl)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.currentSeason, ((AllSoundtrackDestination) other).currentSeason)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in equals order; null optional fields add 0, while
        // type and title are taken as non-null.
        int hashCode = ((Integer.hashCode(this.mediaId) * 31 + this.mediaType.hashCode()) * 31 + this.mediaTitle.hashCode()) * 31;
        String str = this.posterUrl;
        int hashCode2 = 0;
        int withPoster = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundUrl;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int hashCode3 = (withPoster + hashCode2) * 31;
        Integer num = this.currentSeason;
        if (num != null) {
            hashCode3 += num.hashCode();
        }
        return hashCode3;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllSoundtrackDestination(mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", mediaTitle=");
        sb.append(this.mediaTitle);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", currentSeason=");
        sb.append(this.currentSeason);
        sb.append(")");
        return sb.toString();
    }
}
