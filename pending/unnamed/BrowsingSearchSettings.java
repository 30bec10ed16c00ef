/*
 * Holds a list of recent search queries and an optional image type, and defines how they are
 * serialized. writeSelf writes the fields as elements 0 and 1. The seen-mask constructor rebuilds
 * an instance from decoded fields, and the mask constructor defaults imageType to null. equals,
 * hashCode and toString work by value.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class BrowsingSearchSettings {
    public static final int $stable;
    public static final GetMediaTrendingInnerCompanion Companion;
    private static final LoadableValue[] $childSerializers;
    private final String imageType;
    private final List<RecentSearchQuery> recentQueries;

    static {
        Companion = new GetMediaTrendingInnerCompanion();
        $stable = 8;
        ChildSerializerProvider provider = new ChildSerializerProvider((byte) 3);
        // Slot 0 lazily creates, in publication mode, the list serializer that writeSelf reads for
        // recentQueries. Slot 1 stays null because imageType is written with StringSerializer
        // directly.
        $childSerializers = new LoadableValue[]{LoadableValues.create(LoadMode.PUBLICATION, provider), null};
    }

    public BrowsingSearchSettings(final List<RecentSearchQuery> recentQueries, final String imageType) {
        super();
        this.recentQueries = recentQueries;
        this.imageType = imageType;
    }

    public BrowsingSearchSettings(List recentQueries, String imageType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 (value 2) of mask means the caller left out imageType, so it becomes null; mask 2
        // yields null whatever imageType was passed.
        if((mask & 2) != 0) {
            imageType = null;
        }
        this(recentQueries, imageType);
    }

    // Used by the generated deserializer; bit 0 of seen marks recentQueries, bit 1 marks imageType.
    public BrowsingSearchSettings(int seen, List recentQueries, String imageType, SerializationConstructorMarker marker) {
        // recentQueries is required: seen 2 gives 2 & 1 = 0, so the missing-field error is raised,
        // while seen 1 or 3 passes.
        if(1 != (seen & 1)) {
            MissingFieldErrors.raise(seen, 1, BrowsingSearchSettingsSerializer.INSTANCE.getDescriptor());
            // If raise returns instead of throwing, construction still stops here with a
            // NullPointerException.
            throw null;
        }
        this.recentQueries = recentQueries;
        if((seen & 2) == 0) {
            this.imageType = null;
            return;
        }
        this.imageType = imageType;
    }

    public static final LoadableValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(BrowsingSearchSettings settings, ElementEncoder encoder, SerialDescriptor descriptor) {
        ObjectSerializer listSerializer = (ObjectSerializer)$childSerializers[0].getValue();
        encoder.encodeNullableSerializableElement(descriptor, 0, listSerializer, settings.recentQueries);
        // A null imageType is left out unless the encoder asks for defaults, so decoding leaves
        // bit 1 clear and the constructor restores null.
        if(encoder.shouldEncodeElementDefault(descriptor) || settings.imageType != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, settings.imageType);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BrowsingSearchSettings)) {
            return false;
        }
        if(!CoroutineHelpers.equalsNullable(this.recentQueries, ((BrowsingSearchSettings)other).recentQueries)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.imageType, ((BrowsingSearchSettings)other).imageType) ? true : false;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an instance with both fields null hashes to 0.
        int result = (this.recentQueries == null ? 0 : this.recentQueries.hashCode()) * 0x1F;
        return this.imageType == null ? result : result + this.imageType.hashCode();
    }

    @Override
    public String toString() {
        List recentQueries = this.recentQueries;
        String imageType = this.imageType;
        return "GetUsersSettings200ResponseBrowsingSearch(recentQueries=" + recentQueries + ", imageType=" + imageType + ")";
    }
}
