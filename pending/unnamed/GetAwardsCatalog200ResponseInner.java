package unnamed;

import java.util.List;

@Serializable2
public final class GetAwardsCatalog200ResponseInner {
    public static final int $stable = 0;
    public static final AwardsCatalogCompanion Companion = new AwardsCatalogCompanion();
    private static final LazyValue[] $childSerializers;

    static {
        SerializerThunk mediaTypesSerializer = new SerializerThunk((byte) 16);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, LazyFactory.create(mode, mediaTypesSerializer), LazyFactory.create(mode, new SerializerThunk((byte) 17))};
    }

    @Serializable2
    public enum CatalogMediaType {
        MOVIE("movie"),
        SHOW("show");

        private static final EnumEntryList $ENTRIES = new EntriesArray(values());
        public static final CatalogMediaTypeCompanion Companion = new CatalogMediaTypeCompanion();
        private static final LazyValue $cachedSerializer$delegate;
        private final String value;

        static {
            SerializerThunk serializerThunk = new SerializerThunk((byte) 18);
            $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, serializerThunk);
        }

        CatalogMediaType(String value) {
            this.value = value;
        }

        public static final LazyValue getCachedSerializer() {
            return $cachedSerializer$delegate;
        }
    }

    private final String slug;
    private final String name;
    private final List<CatalogMediaType> mediaTypes;
    private final List<Award> awards;

    public GetAwardsCatalog200ResponseInner(String slug, String name, List<? extends CatalogMediaType> mediaTypes, List<Award> awards) {
        this.slug = slug;
        this.name = name;
        this.mediaTypes = (List<CatalogMediaType>) mediaTypes;
        this.awards = awards;
    }

    public GetAwardsCatalog200ResponseInner(int seen0, String slug, String name, List mediaTypes, List awards, SerializationMarker serializationMarker) {
        if (15 != (seen0 & 15)) {
            IconRenderer.reportMissingFields(seen0, 15, AwardsCatalogSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.slug = slug;
        this.name = name;
        this.mediaTypes = mediaTypes;
        this.awards = awards;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public List<CatalogMediaType> getMediaTypes() {
        return mediaTypes;
    }

    public List<Award> getAwards() {
        return awards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetAwardsCatalog200ResponseInner)) return false;
        GetAwardsCatalog200ResponseInner o = (GetAwardsCatalog200ResponseInner) other;
        if (!Objects2.equalsNullable(this.slug, o.slug)) return false;
        if (!Objects2.equalsNullable(this.name, o.name)) return false;
        if (!Objects2.equalsNullable(this.mediaTypes, o.mediaTypes)) return false;
        return Objects2.equalsNullable(this.awards, o.awards);
    }

    @Override
    public int hashCode() {
        int result = ListHashMixer.mixList(HashMixer.mixString(this.slug.hashCode() * 31, 31, this.name), 31, this.mediaTypes);
        return this.awards.hashCode() + result;
    }

    @Override
    public String toString() {
        String slug = this.slug;
        String name = this.name;
        List<CatalogMediaType> mediaTypes = this.mediaTypes;
        List<Award> awards = this.awards;
        return StringBuilders.start("GetAwardsCatalog200ResponseInner(slug=", slug, ", name=", name, ", mediaTypes=")
                .append(mediaTypes).append(", awards=").append(awards).append(")").toString();
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(GetAwardsCatalog200ResponseInner self, ElementEncoder output, DescriptorHandle serialDesc) {
        LazyValue[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.slug);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeSerializableElement(serialDesc, 2, (ElementSerializer) serializers[2].getValue(), self.mediaTypes);
        output.encodeSerializableElement(serialDesc, 3, (ElementSerializer) serializers[3].getValue(), self.awards);
    }
}
