/*
 * Immutable serializable record of a personal smart list: name, privacy, two timestamp strings,
 * ids, images, source, media type and filters. One constructor takes a presence bitmask and throws
 * unless all nine elements were decoded. The other null-checks every argument. writeSelf writes
 * the fields at element indices 0 to 8. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

@Serializable2
public final class SmartListPersonalItem {
    public static final SmartListPersonalItemCompanion Companion;
    public static final int $stable = SmartListFilters2.$stable | PersonalSmartListImages.$stable | SmartListDraft2.$stable;
    private final String createdAt;
    private final SmartListFilters2 filters;
    private final SmartListDraft2 ids;
    private final PersonalSmartListImages images;
    private final String mediaType;
    private final String name;
    private final String privacy;
    private final String source;
    private final String updatedAt;

    static {
        Companion = new SmartListPersonalItemCompanion();
    }

    /**
     * n is a bitmask of which elements were decoded; the marker parameter only distinguishes this
     * constructor's signature.
     */
    public SmartListPersonalItem(int n, String name, String privacy, String createdAt, String updatedAt, SmartListDraft2 ids, PersonalSmartListImages images, String source, String mediaType, SmartListFilters2 filters, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x1FF is 511, the low nine bits, one per element. If any of those bits is clear, for
        // example n = 510 with bit 0 missing, throwMissingFields is called and construction stops.
        // Bits above the ninth are ignored.
        if(511 != (n & 0x1FF)) {
            ErrorThrower.throwMissingFields(n, 511, SmartListPersonalItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        this.privacy = privacy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.ids = ids;
        this.images = images;
        this.source = source;
        this.mediaType = mediaType;
        this.filters = filters;
    }

    public SmartListPersonalItem(String name, String privacy, String createdAt, String updatedAt, SmartListDraft2 smartListDraft2, PersonalSmartListImages images, String source, String mediaType, SmartListFilters2 filters) {
        // Each getClass() call throws NullPointerException on a null argument, before any field is
        // assigned.
        name.getClass();
        privacy.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        smartListDraft2.getClass();
        images.getClass();
        source.getClass();
        mediaType.getClass();
        filters.getClass();
        this.name = name;
        this.privacy = privacy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.ids = smartListDraft2;
        this.images = images;
        this.source = source;
        this.mediaType = mediaType;
        this.filters = filters;
    }

    /**
     * Writes the nine fields by index 0 to 8, in the same order the constructors take them. ids,
     * images and filters go through nullable serializable encoding with their own serializers; the
     * other six are written as plain strings.
     */
    public static final void writeSelf(SmartListPersonalItem self, ElementEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeStringElement(serialDesc, 1, self.privacy);
        output.encodeStringElement(serialDesc, 2, self.createdAt);
        output.encodeStringElement(serialDesc, 3, self.updatedAt);
        output.encodeNullableSerializableElement(serialDesc, 4, SmartListDraftSerializer.INSTANCE, self.ids);
        output.encodeNullableSerializableElement(serialDesc, 5, ImagesSerializer3.INSTANCE, self.images);
        output.encodeStringElement(serialDesc, 6, self.source);
        output.encodeStringElement(serialDesc, 7, self.mediaType);
        output.encodeNullableSerializableElement(serialDesc, 8, SmartListFiltersSerializer.INSTANCE, self.filters);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final SmartListFilters2 getFilters() {
        return this.filters;
    }

    public final SmartListDraft2 getIds() {
        return this.ids;
    }

    public final PersonalSmartListImages getImages() {
        return this.images;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrivacy() {
        return this.privacy;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Compares the fields in writeSelf order and returns false at the first one that differs.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SmartListPersonalItem)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.name, ((SmartListPersonalItem)other).name)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.privacy, ((SmartListPersonalItem)other).privacy)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.createdAt, ((SmartListPersonalItem)other).createdAt)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.updatedAt, ((SmartListPersonalItem)other).updatedAt)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.ids, ((SmartListPersonalItem)other).ids)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.images, ((SmartListPersonalItem)other).images)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.source, ((SmartListPersonalItem)other).source)) {
            return false;
        }

        if(!CoroutineHelpers.equalsNullable(this.mediaType, ((SmartListPersonalItem)other).mediaType)) {
            return false;
        }

        return CoroutineHelpers.equalsNullable(this.filters, ((SmartListPersonalItem)other).filters);
    }

    @Override
    public int hashCode() {
        // Folds name, privacy, createdAt and updatedAt through HashUtils.hashOfString with
        // multiplier 31 (0x1F), then mixes in ids and images with further multiplications by 31,
        // then source and mediaType, and finally adds the filters hash without another multiply.
        return this.filters.hashCode() + HashUtils.hashOfString(HashUtils.hashOfString((this.images.hashCode() + (this.ids.hashCode() + HashUtils.hashOfString(HashUtils.hashOfString(HashUtils.hashOfString(this.name.hashCode() * 0x1F, 0x1F, this.privacy), 0x1F, this.createdAt), 0x1F, this.updatedAt)) * 0x1F) * 0x1F, 0x1F, this.source), 0x1F, this.mediaType);
    }

    @Override
    public String toString() {
        String name = this.name;
        String privacy = this.privacy;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        SmartListDraft2 ids = this.ids;
        PersonalSmartListImages images = this.images;
        String source = this.source;
        String mediaType = this.mediaType;
        SmartListFilters2 filters = this.filters;
        // The printed label is GetUsersSmartListsPersonal200ResponseInner, not this class's name;
        // the fields follow in constructor order.
        StringBuilder stringBuilder0 = FormatUtils.startBuilder("GetUsersSmartListsPersonal200ResponseInner(name=", name, ", privacy=", privacy, ", createdAt=");
        FormatUtils.appendStrings(stringBuilder0, createdAt, ", updatedAt=", updatedAt, ", ids=");
        stringBuilder0.append(ids);
        stringBuilder0.append(", images=");
        stringBuilder0.append(images);
        stringBuilder0.append(", source=");
        FormatUtils.appendStrings(stringBuilder0, source, ", mediaType=", mediaType, ", filters=");
        stringBuilder0.append(filters);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
