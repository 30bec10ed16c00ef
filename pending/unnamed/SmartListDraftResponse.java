/*
 * Serializable response holding a smart-list draft: list info, an optional origin URL, source,
 * media type, filters, unsupported entries, a BigDecimal confidence and an optional converted
 * form. The bitmask constructor runs on decode and rejects any missing field, while the plain one
 * checks the non-nullable fields. writeSelf encodes all eight fields in descriptor order, using
 * the lazy serializers for elements 5 and 6. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

@Serializable2
public final class SmartListDraftResponse {
    public static final SmartListDraftCompanion Companion = new SmartListDraftCompanion();
    /**
     * Combines the component classes' flags by bitwise OR, so it is nonzero if any of them is.
     */
    public static final int $stable = SmartListDraftConverted.$stable | SmartListFilters2.$stable | SmartListInfo.$stable;
    /**
     * One slot per element index; only 5 (unsupported) and 6 (confidence) hold serializers, built
     * on first getValue, while the others stay null because writeSelf passes fixed serializer
     * instances.
     */
    private static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider((byte) 2)), LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider((byte) 3)), null};
    private final SmartListInfo list;
    private final String originUrl;
    private final String source;
    private final String mediaType;
    private final SmartListFilters2 filters;
    private final List<String> unsupported;
    private final BigDecimal confidence;
    private final SmartListDraftConverted converted;

    public SmartListDraftResponse(int n, SmartListInfo list, String originUrl, String source, String mediaType, SmartListFilters2 filters, List unsupported, BigDecimal confidence, SmartListDraftConverted converted, SerializationMarker marker) {
        // All eight fields are required.
        if (255 != (n & 0xFF)) {
            // Bit i of n marks element i as decoded, and 255 covers bits 0 to 7, so n = 0x7F
            // (converted absent) fails here; bits above 7 are ignored.
            ErrorThrower.throwMissingFields(n, 255, SmartListDraftResponseSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.list = list;
        this.originUrl = originUrl;
        this.source = source;
        this.mediaType = mediaType;
        this.filters = filters;
        this.unsupported = unsupported;
        this.confidence = confidence;
        this.converted = converted;
    }

    public SmartListDraftResponse(SmartListInfo list, String originUrl, String source, String mediaType, SmartListFilters2 filters, List<String> unsupported, BigDecimal confidence, SmartListDraftConverted converted) {
        // originUrl and converted are not checked, matching their nullable encoding in writeSelf;
        // the other fields throw NullPointerException when null.
        list.getClass();
        source.getClass();
        mediaType.getClass();
        filters.getClass();
        unsupported.getClass();
        confidence.getClass();
        this.list = list;
        this.originUrl = originUrl;
        this.source = source;
        this.mediaType = mediaType;
        this.filters = filters;
        this.unsupported = unsupported;
        this.confidence = confidence;
        this.converted = converted;
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SmartListDraftResponse smartListDraftResponse, ElementEncoder encoder, TypeDescriptor descriptor) {
        LazyValue[] lazyValueArray = childSerializers;
        // Element indices 0 to 7 must match the descriptor and the bit positions checked by the
        // decoding constructor.
        encoder.encodeSerializableElement(descriptor, 0, SmartListInfoSerializer.INSTANCE, smartListDraftResponse.list);
        encoder.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, smartListDraftResponse.originUrl);
        encoder.encodeStringElement(descriptor, 2, smartListDraftResponse.source);
        encoder.encodeStringElement(descriptor, 3, smartListDraftResponse.mediaType);
        encoder.encodeSerializableElement(descriptor, 4, SmartListFiltersSerializer.INSTANCE, smartListDraftResponse.filters);
        // getValue builds the lazy serializer on first call; the cast expects the provider to
        // yield a ValueSerializer.
        encoder.encodeSerializableElement(descriptor, 5, (ValueSerializer) lazyValueArray[5].getValue(), smartListDraftResponse.unsupported);
        encoder.encodeSerializableElement(descriptor, 6, (ValueSerializer) lazyValueArray[6].getValue(), smartListDraftResponse.confidence);
        encoder.encodeNullableSerializableElement(descriptor, 7, ConvertedSmartListSerializer.INSTANCE, smartListDraftResponse.converted);
    }

    public final BigDecimal getConfidence() {
        return this.confidence;
    }

    public final SmartListFilters2 getFilters() {
        return this.filters;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SmartListDraftResponse) {
            SmartListDraftResponse other = (SmartListDraftResponse) object;
            // Every field goes through equalsNullable, so two nulls count as equal.
            if (CoroutineHelpers.equalsNullable(this.list, other.list) && CoroutineHelpers.equalsNullable(this.originUrl, other.originUrl) && CoroutineHelpers.equalsNullable(this.source, other.source) && CoroutineHelpers.equalsNullable(this.mediaType, other.mediaType) && CoroutineHelpers.equalsNullable(this.filters, other.filters) && CoroutineHelpers.equalsNullable(this.unsupported, other.unsupported) && CoroutineHelpers.equalsNullable(this.confidence, other.confidence) && CoroutineHelpers.equalsNullable(this.converted, other.converted)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order; the nullable originUrl and converted add 0 when
        // null, and the other fields are dereferenced directly.
        int n5 = this.list.hashCode() * 31;
        String originUrl = this.originUrl;
        int n4 = originUrl == null ? 0 : originUrl.hashCode();
        n5 = (n5 + n4) * 31 + this.source.hashCode();
        n5 = (n5 * 31 + this.mediaType.hashCode()) * 31 + this.filters.hashCode();
        n5 = (n5 * 31 + this.unsupported.hashCode()) * 31 + this.confidence.hashCode();
        SmartListDraftConverted converted = this.converted;
        int n3 = 0;
        if (converted != null) {
            n3 = converted.hashCode();
        }
        return n5 * 31 + n3;
    }

    @Override
    public final String toString() {
        return "GetUsersListsListSmartListDraft200Response(list=" + this.list + ", originUrl=" + this.originUrl + ", source=" + this.source + ", mediaType=" + this.mediaType + ", filters=" + this.filters + ", unsupported=" + this.unsupported + ", confidence=" + this.confidence + ", converted=" + this.converted + ")";
    }
}
