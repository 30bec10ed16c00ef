/*
 * Request body with five optional fields, all defaulting to null, plus the three string-backed
 * enums it uses. write$Self encodes each element by index, taking its serializer from
 * $childSerializers or from a fixed one. The mask-taking constructors rebuild an instance from
 * bitmasks that record which fields were given or decoded. equals, hashCode and toString cover all
 * five fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

@Serializable
public final class SmartListUpdateRequest {
    public static final SmartListUpdateRequestCompanion Companion = new SmartListUpdateRequestCompanion();
    public static final int $stable = SmartListFilters.$stable;
    /**
     * Indexed like serial elements 0 to 4. Slots 0 and 3 are null because name and filters are
     * written with StringSerializer and the SmartListFilters companion serializer instead.
     */
    private static final Lazy[] $childSerializers;
    private final String name;
    private final ListSource source;
    private final MediaType mediaType;
    private final SmartListFilters filters;
    private final Privacy privacy;

    static {
        // Each enum serializer is built lazily on first access. In PUBLICATION mode, concurrent
        // first calls may race, and the first stored value is kept.
        SerializerLambda sourceSerializer = new SerializerLambda((byte) 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, sourceSerializer),
                LazyKt.lazy(mode, new SerializerLambda((byte) 14)), null,
                LazyKt.lazy(mode, new SerializerLambda((byte) 15))};
    }

    /**
     * Mask 31 is binary 11111, so all five fields end up null.
     */
    public SmartListUpdateRequest() {
        this((String) null, (ListSource) null, (MediaType) null, (SmartListFilters) null, (Privacy) null, 31,
                (DefaultConstructorMarker) null);
    }

    public SmartListUpdateRequest(String name, ListSource source, MediaType mediaType, SmartListFilters filters,
            Privacy privacy) {
        super();
        this.name = name;
        this.source = source;
        this.mediaType = mediaType;
        this.filters = filters;
        this.privacy = privacy;
    }

    /**
     * Bit values 1, 2, 4, 8 and 16 stand for name through privacy; a set bit replaces that
     * argument with null. For example, mask 5 nulls name and mediaType and keeps the other three.
     */
    public SmartListUpdateRequest(String name, ListSource source, MediaType mediaType, SmartListFilters filters,
            Privacy privacy, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : mediaType,
                (mask & 8) != 0 ? null : filters, (mask & 0x10) != 0 ? null : privacy);
    }

    /**
     * Decoder-side constructor. If bit i of seen is set, element i was read; otherwise the field
     * falls back to null, the same default the other constructors use. Each final field is
     * assigned in exactly one branch.
     */
    public SmartListUpdateRequest(int seen, String name, ListSource source, MediaType mediaType,
            SmartListFilters filters, Privacy privacy, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 8) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seen & 0x10) == 0) {
            this.privacy = null;
            // Returning here skips the assignment below, which would otherwise write the final
            // field a second time.
            return;
        }
        this.privacy = privacy;
    }

    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements 0 to 4 in order. An element is skipped only when it is null and the encoder
     * says defaults may be omitted, because null is every field's default; a non-null field is
     * always written.
     */
    public static final void write$Self(SmartListUpdateRequest self, CompositeEncoder output,
            SerialDescriptor descriptor) {
        Lazy[] serializers = $childSerializers;
        boolean skip;
        if (!output.shouldEncodeElementDefault(descriptor, 0) && self.name == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 1) && self.source == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            // Slots 1, 2 and 4 hold Lazy wrappers, so getValue builds that enum's serializer on
            // first use.
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
                    self.source);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 2) && self.mediaType == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(),
                    self.mediaType);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 3) && self.filters == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            output.encodeNullableSerializableElement(descriptor, 3, SmartListFilters.Companion.serializer(),
                    self.filters);
        }

        if (!output.shouldEncodeElementDefault(descriptor, 4) && self.privacy == null) {
            skip = true;
        } else {
            skip = false;
        }

        if (!skip) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(),
                    self.privacy);
        }
    }

    @Override
    public boolean equals(Object other) {
        // name and filters are compared with the null-safe areEqual. The enum fields are compared
        // by reference, which works because each enum constant is a single instance.
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartListUpdateRequest)) {
            return false;
        } else {
            SmartListUpdateRequest request = (SmartListUpdateRequest) other;
            if (!Intrinsics.areEqual(this.name, request.name)) {
                return false;
            } else if (this.source != request.source) {
                return false;
            } else if (this.mediaType != request.mediaType) {
                return false;
            } else if (!Intrinsics.areEqual(this.filters, request.filters)) {
                return false;
            } else {
                return this.privacy == request.privacy;
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-based hash over the fields in order, with 0 for each null field. An instance with
        // every field null hashes to 0, and one with only privacy set hashes to
        // privacy.hashCode().
        int privacyHash = 0;
        int fieldHash;
        if (this.name == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.name.hashCode();
        }

        int result = fieldHash * 31;
        if (this.source == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.source.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.mediaType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.mediaType.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.filters == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.filters.hashCode();
        }

        fieldHash = (fieldHash + result) * 31;
        if (this.privacy != null) {
            privacyHash = this.privacy.hashCode();
        }

        return privacyHash + fieldHash;
    }

    @Override
    public String toString() {
        String name = this.name;
        ListSource source = this.source;
        MediaType mediaType = this.mediaType;
        SmartListFilters filters = this.filters;
        Privacy privacy = this.privacy;
        StringBuilder builder = new StringBuilder();
        builder.append("PutUsersSmartListsSmartListUpdateRequest(name=");
        builder.append(name);
        builder.append(", source=");
        builder.append(source);
        builder.append(", mediaType=");
        builder.append(mediaType);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", privacy=");
        builder.append(privacy);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Each constant stores a lowercase string in value, and each enum keeps its serializer in a
     * lazily built delegate returned by getCachedSerializer.
     */
    @Serializable
    public enum MediaType {
        MOVIES("movies"),
        SHOWS("shows"),
        MEDIA("media");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
        private static final Lazy $cachedSerializer$delegate;
        private final String value;

        static {
            SerializerLambda serializerLambda = new SerializerLambda((byte) 16);
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda);
        }

        MediaType(String value) {
            this.value = value;
        }

        public static final Lazy getCachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }

    @Serializable
    public enum Privacy {
        PUBLIC("public"),
        PRIVATE("private"),
        FRIENDS("friends");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final PrivacyCompanion Companion = new PrivacyCompanion();
        private static final Lazy $cachedSerializer$delegate;
        private final String value;

        static {
            SerializerLambda serializerLambda = new SerializerLambda((byte) 17);
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda);
        }

        Privacy(String value) {
            this.value = value;
        }

        public static final Lazy getCachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }

    @Serializable
    public enum ListSource {
        TRENDING("trending"),
        POPULAR("popular"),
        ANTICIPATED("anticipated"),
        RECOMMENDATIONS("recommendations"),
        DISCOVER("discover"),
        WATCHLIST("watchlist"),
        LIBRARY("library");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final ListSourceCompanion Companion = new ListSourceCompanion();
        private static final Lazy $cachedSerializer$delegate;
        private final String value;

        static {
            SerializerLambda serializerLambda = new SerializerLambda((byte) 18);
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda);
        }

        ListSource(String value) {
            this.value = value;
        }

        public static final Lazy getCachedSerializer() {
            return $cachedSerializer$delegate;
        }

        /**
         * Returns the entry list built from values() when the enum class is initialised.
         */
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        /**
         * Returns the lowercase text given to the constant, for example "watchlist" for WATCHLIST.
         */
        public final String getValue() {
            return value;
        }
    }
}
