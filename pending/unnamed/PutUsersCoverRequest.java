/*
 * Request body holding a cover type and an integer cover id, written as two serial elements. The
 * public constructor null-checks the type; the bitmask constructor takes the presence mask a
 * deserializer collects and requires both bits before storing the fields. writeSelf writes element
 * 0 through the lazily created serializer in childSerializers slot 0 and element 1 as a plain int.
 */
package unnamed;

// Request body for setting a user's cover image.
@Serializable2
public final class PutUsersCoverRequest {

    private final CoverType coverType;
    private final int coverId;
    public static final PlaylistSerializerHolder Companion;
    public static final int $stable;
    /**
     * Slot 0 lazily yields the serializer writeSelf uses for coverType; slot 1 is null because
     * coverId is written with encodeIntElement.
     */
    private static final LoadableValue[] childSerializers;

    public PutUsersCoverRequest(CoverType coverType, int coverId) {
        // Throws for a null coverType, since getClass is called on it.
        coverType.getClass();

        this.coverType = coverType;
        this.coverId = coverId;
    }

    public PutUsersCoverRequest(int bitmask, CoverType coverType, int coverId, SerializationConstructorMarker marker) {
        // Both fields are required; a missing one is reported through the serializer's descriptor.
        if (0x3 != (bitmask & 0x3)) {
            // For example bitmask 0x1 gives 0x1 & 0x3 = 1, not 3, so the call is made with the
            // mask and nothing is assigned.
            ErrorThrower.throwMissingFields(bitmask, 0x3, PutCoverRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.coverType = coverType;
        this.coverId = coverId;
    }

    public static final LoadableValue[] childSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PutUsersCoverRequest that, ElementEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, (ObjectSerializer)childSerializers[0].getValue(), that.coverType);
        output.encodeIntElement(1, that.coverId, serialDesc);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) return true;
        if (!(value instanceof PutUsersCoverRequest)) return false;

        PutUsersCoverRequest value2 = (PutUsersCoverRequest)(value);

        // Enum constants are compared by identity.
        if ((this.coverType != value2.coverType)) return false;
        if ((this.coverId != value2.coverId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * coverType hash + coverId, so coverId 7 gives 31 * h + 7.
        int value = this.coverType.hashCode();
        int value2 = value * 31;
        int value3 = Integer.hashCode(this.coverId);

        return value2 + value3;
    }

    @Override
    public final String toString() {
        CoverType value = this.coverType;
        int value2 = this.coverId;

        return "PutUsersCoverRequest(coverType=" + value + ", coverId=" + value2 + ")";
    }

     static {
        Companion = new PlaylistSerializerHolder();
        $stable = 0;

        ProviderFactory3 providerFactory = new ProviderFactory3((byte) 28);

        childSerializers = new LoadableValue[] { LazyFactory.lazy(LazyMode.PUBLICATION, providerFactory), null };
    }

    @Serializable2
    public enum CoverType {

        MOVIE("movie"),
        SHOW("show"),
        EPISODE("episode");

        /**
         * Lowercase text attached to each constant: movie, show or episode.
         */
        private final String value;
        public static final ChannelSerializerHolder Companion;
        private static final LoadableValue cachedSerializer;
        private static final EnumEntryCollection entries;

        CoverType(String value) {
            this.value = value;
        }

        public static final LoadableValue serializer() {
            return cachedSerializer;
        }

        static {
            CoverType[] constants = values();

            entries = new EnumEntries2(constants);
            Companion = new ChannelSerializerHolder();

            ProviderFactory3 providerFactory = new ProviderFactory3((byte) 29);

            // The enum's serializer is created lazily and then returned by serializer().
            cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, providerFactory);
        }
    }
}
