/*
 * Serializable model of one awards catalog entry: a slug, a name, the media types it covers and
 * its awards. The two list fields use element serializers that are created lazily and shared.
 * writeSelf encodes the four fields as elements 0 to 3 using those serializers. The seen0
 * constructor is the decoding path and requires all four fields. The nested enum maps MOVIE and
 * SHOW to the wire strings "movie" and "show".
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class GetAwardsCatalog200ResponseInner {
    public static final int $stable = 0;
    public static final AwardsCatalogCompanion Companion = new AwardsCatalogCompanion();
    /**
     * Indexed by element position. Slots 0 and 1 are null because slug and name are written with
     * encodeStringElement. Slots 2 and 3 hold list serializers.
     */
    private static final Lazy[] $childSerializers;

    static {
        Function0 mediaTypesSerializer = () -> BuiltinSerializersKt.ListSerializer(CatalogMediaType.Companion.serializer());
        // PUBLICATION lets concurrent first reads each run the initializer, but all callers see
        // the one value that gets published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, mediaTypesSerializer), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(AwardsCatalogInnerSerializer.INSTANCE))};
    }

    @Serializable
    public enum CatalogMediaType {
        MOVIE("movie"),
        SHOW("show");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final CatalogMediaTypeCompanion Companion = new CatalogMediaTypeCompanion();
        private static final Lazy $cachedSerializer$delegate;
        private final String value;

        static {
            // Serial names are taken in declaration order from the string array, so MOVIE is
            // encoded as "movie". The null entries mean no per-constant annotations.
            Function0 serializerThunk = () -> EnumsKt.createMarkedEnumSerializer("org.openapitools.client.models.GetAwardsCatalog200ResponseInner.MediaTypes", values(), new String[]{"movie", "show"}, new Annotation[][]{null, null});
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerThunk);
        }

        CatalogMediaType(String value) {
            this.value = value;
        }

        /**
         * Returns the lazy holder itself; the serializer is built on the first getValue.
         */
        public static final Lazy getCachedSerializer() {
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
        // The cast only narrows the generic type. The caller's list is stored as is, so later
        // changes to that list show through this object.
        this.mediaTypes = (List<CatalogMediaType>) mediaTypes;
        this.awards = awards;
    }

    public GetAwardsCatalog200ResponseInner(int seen0, String slug, String name, List mediaTypes, List awards, SerializationConstructorMarker serializationMarker) {
        // All four low bits must be set. For example, seen0 = 11 lacks bit value 4 (mediaTypes)
        // and leads to the missing-field report.
        if (15 != (seen0 & 15)) {
            IconRenderer.reportMissingFields(seen0, 15, GetAwardsCatalogInnerSerializer.INSTANCE.getDescriptor());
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
        // Compares the fields in declaration order and stops at the first difference.
        if (!Objects2.equalsNullable(this.slug, o.slug)) return false;
        if (!Objects2.equalsNullable(this.name, o.name)) return false;
        if (!Objects2.equalsNullable(this.mediaTypes, o.mediaTypes)) return false;
        return Objects2.equalsNullable(this.awards, o.awards);
    }

    @Override
    public int hashCode() {
        // Folds slug, name and mediaTypes through the mixers with multiplier 31, then adds the
        // awards hash last. slug and awards are dereferenced directly here, so they must be
        // non-null.
        int result = ListHashMixer.mixList(HashMixer.mixString(this.slug.hashCode() * 31, 31, this.name), 31, this.mediaTypes);
        return this.awards.hashCode() + result;
    }

    @Override
    public String toString() {
        String slug = this.slug;
        String name = this.name;
        List<CatalogMediaType> mediaTypes = this.mediaTypes;
        List<Award> awards = this.awards;
        // Builds the text in field order, ending with a closing parenthesis.
        return StringBuilders.start("GetAwardsCatalog200ResponseInner(slug=", slug, ", name=", name, ", mediaTypes=")
                .append(mediaTypes).append(", awards=").append(awards).append(")").toString();
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indexes 0 to 3 must match the descriptor order and the $childSerializers slots.
     */
    public static final void writeSelf(GetAwardsCatalog200ResponseInner self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.slug);
        output.encodeStringElement(serialDesc, 1, self.name);
        // The first write of any instance triggers getValue, which builds the list serializer.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), self.mediaTypes);
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), self.awards);
    }
}
