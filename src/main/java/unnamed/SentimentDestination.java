/*
 * Immutable serializable record for a media item: an int id, its media type, four optional string
 * payloads, an insights tab, and an optional title, image and source. The public constructor
 * null-checks only mediaType and tab. The other constructor takes a presence bitmask and throws
 * unless all ten elements were decoded. childSerializers holds lazy serializers for the two
 * enum-typed elements. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

@Serializable
public final class SentimentDestination {
    public static final OpenApiModelCompanion Companion;
    /**
     * One slot per element, in constructor order. Only index 1 (mediaType) and index 6 (tab) hold
     * lazily created serializers; every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final String documentaryCheckDto;
    public final String matchDto;
    public final MediaType mediaType;
    public final int mediaId;
    public final String mediaImage;
    public final String mediaTitle;
    public final String navSource;
    public final String realityCheckDto;

    public final String sentimentsDto;
    public final InsightsTab tab;

    static {
        Companion = new OpenApiModelCompanion();
        Lazy[] lazyArray = new Lazy[10];
        lazyArray[0] = null;
        // PUBLICATION mode allows concurrent first reads to each run the initializer, but only one
        // result is kept.
        lazyArray[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MediaType.Companion.serializer());
        lazyArray[2] = null;
        lazyArray[3] = null;
        lazyArray[4] = null;
        lazyArray[5] = null;
        lazyArray[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InsightsTab.Companion.serializer());
        lazyArray[7] = null;
        lazyArray[8] = null;
        lazyArray[9] = null;
        childSerializers = lazyArray;
    }

    public SentimentDestination(int mediaId, MediaType mediaType, String sentimentsDto, String realityCheckDto, String documentaryCheckDto, String matchDto, InsightsTab tab, String mediaTitle, String mediaImage, String navSource) {
        // The getClass() calls throw NullPointerException when mediaType or tab is null; the
        // string arguments are stored unchecked and may be null.
        mediaType.getClass();
        tab.getClass();
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.sentimentsDto = sentimentsDto;
        this.realityCheckDto = realityCheckDto;
        this.documentaryCheckDto = documentaryCheckDto;
        this.matchDto = matchDto;
        this.tab = tab;
        this.mediaTitle = mediaTitle;
        this.mediaImage = mediaImage;
        this.navSource = navSource;
    }

    public SentimentDestination(int n, int mediaId, MediaType mediaType2, String sentimentsDto, String realityCheckDto, String documentaryCheckDto, String matchDto, InsightsTab tab, String mediaTitle, String mediaImage, String navSource) {
        // 1023 (0x3FF) is the low ten bits, one per element. For example, n = 1021 has bit 1
        // (mediaType) clear and goes to throwMissingFields. Bits above the tenth are ignored.
        if((n & 1023) != 1023) {
            ErrorThrower.throwMissingFields(n, 1023, SentimentDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.mediaId = mediaId;
        this.mediaType = mediaType2;
        this.sentimentsDto = sentimentsDto;
        this.realityCheckDto = realityCheckDto;
        this.documentaryCheckDto = documentaryCheckDto;
        this.matchDto = matchDto;
        this.tab = tab;
        this.mediaTitle = mediaTitle;
        this.mediaImage = mediaImage;
        this.navSource = navSource;
    }

    /**
     * mediaId and both enum fields are compared with == or !=; each nullable string is compared
     * through equalsNullable.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SentimentDestination)) {
            return false;
        }

        if(this.mediaId != ((SentimentDestination)other).mediaId) {
            return false;
        }

        if(this.mediaType != ((SentimentDestination)other).mediaType) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.sentimentsDto, ((SentimentDestination)other).sentimentsDto)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.realityCheckDto, ((SentimentDestination)other).realityCheckDto)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.documentaryCheckDto, ((SentimentDestination)other).documentaryCheckDto)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.matchDto, ((SentimentDestination)other).matchDto)) {
            return false;
        }

        if(this.tab != ((SentimentDestination)other).tab) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.mediaTitle, ((SentimentDestination)other).mediaTitle)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.mediaImage, ((SentimentDestination)other).mediaImage)) {
            return false;
        }

        return CoroutineHelpers.equalsNullable(this.navSource, ((SentimentDestination)other).navSource);
    }

    public final int hashCode() {
        // Multiplies by 31 between fields in constructor order, counting each null string as 0.
        // For example, mediaId 7 gives v = 7 and v1 = (7*31 + mediaType hash)*31.
        int v = Integer.hashCode(this.mediaId);
        int v5 = 0;
        int v1 = (v * 0x1F + this.mediaType.hashCode()) * 0x1F;
        String sentimentsDto = this.sentimentsDto;
        int v2 = v1 + (sentimentsDto == null ? 0 : sentimentsDto.hashCode());
        String realityCheckDto = this.realityCheckDto;
        int v3 = v2 * 0x1F + (realityCheckDto == null ? 0 : realityCheckDto.hashCode());
        String documentaryCheckDto = this.documentaryCheckDto;
        int v4 = v3 * 0x1F + (documentaryCheckDto == null ? 0 : documentaryCheckDto.hashCode());
        String matchDto = this.matchDto;
        int v6 = (v4 * 0x1F + (matchDto == null ? 0 : matchDto.hashCode())) * 0x1F + this.tab.hashCode();
        String mediaTitle = this.mediaTitle;
        int v7 = mediaTitle == null ? 0 : mediaTitle.hashCode();
        String mediaImage = this.mediaImage;
        if(mediaImage != null) {
            v5 = mediaImage.hashCode();
        }
        // navSource is added last, without a further multiply by 31.
        return (this.navSource == null ? 0 : this.navSource.hashCode()) + ((v6 * 0x1F + v7) * 0x1F + v5) * 0x1F;
    }

    public final String toString() {
        // The text lists the fields in constructor order, and null strings print as null.
        StringBuilder stringBuilder0 = new StringBuilder("SentimentDestination(mediaId=");
        stringBuilder0.append(this.mediaId);
        stringBuilder0.append(", mediaType=");
        stringBuilder0.append(this.mediaType);
        stringBuilder0.append(", sentimentsDto=");
        stringBuilder0.append(this.sentimentsDto);
        stringBuilder0.append(", realityCheckDto=");
        stringBuilder0.append(this.realityCheckDto);
        stringBuilder0.append(", documentaryCheckDto=");
        stringBuilder0.append(this.documentaryCheckDto);
        stringBuilder0.append(", matchDto=");
        stringBuilder0.append(this.matchDto);
        stringBuilder0.append(", tab=");
        stringBuilder0.append(this.tab);
        stringBuilder0.append(", mediaTitle=");
        stringBuilder0.append(this.mediaTitle);
        stringBuilder0.append(", mediaImage=");
        stringBuilder0.append(this.mediaImage);
        stringBuilder0.append(", navSource=");
        stringBuilder0.append(this.navSource);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
