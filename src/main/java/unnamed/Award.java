package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One award of an awards catalog entry (GetAwardsCatalog200ResponseInner's awards; in no file): its
 * slug, name and kind. AwardsCatalogInnerSerializer (serial name
 * org.openapitools.client.models.GetAwardsCatalog200ResponseInnerAwardsInner) reads and writes it;
 * SerializerProvider44 is its companion.
 */
@Serializable
public final class Award {
    public static final SerializerProvider44 Companion = new SerializerProvider44();

    /** Only the kind (index 2) has a serializer of its own, built on first use. */
    private static final Lazy[] $childSerializers;

    static {
        Function0 kindSerializer = () -> Kind.Companion.serializer();
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kindSerializer)};
    }

    /** Whether the award goes to a title (movie or show) or to a person. */
    @Serializable
    public enum Kind {
        TITLE("title"),
        PERSON("person");

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final KindCompanion Companion = new KindCompanion();
        private static final Lazy $cachedSerializer$delegate;
        private final String value;

        static {
            Function0 serializer = () -> EnumsKt.createMarkedEnumSerializer("org.openapitools.client.models.GetAwardsCatalog200ResponseInnerAwardsInner.Kind", values(), new String[]{"title", "person"}, new Annotation[][]{null, null});
            $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializer);
        }

        Kind(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        public static final Lazy getCachedSerializer() {
            return $cachedSerializer$delegate;
        }

        /** The kind's companion: hands out its serializer (the wire names title and person). */
        public static final class KindCompanion {
            public final KSerializer serializer() {
                return (KSerializer) getCachedSerializer().getValue();
            }
        }
    }

    private final String slug;
    private final String name;
    private final Kind kind;

    public Award(String slug, String name, Kind kind) {
        this.slug = slug;
        this.name = name;
        this.kind = kind;
    }

    /** The decoding constructor: all three elements (mask 7) are required. */
    public Award(int seen0, String slug, String name, Kind kind, SerializationConstructorMarker serializationMarker) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AwardsCatalogInnerSerializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.name = name;
        this.kind = kind;
    }

    public static final Lazy[] lazySerializers() {
        return $childSerializers;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getName() {
        return name;
    }

    public final Kind getKind() {
        return kind;
    }

    public static final void writeSelf(Award self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.slug);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.kind);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Award)) return false;
        Award o = (Award) other;
        return Intrinsics.areEqual(slug, o.slug) && Intrinsics.areEqual(name, o.name) && kind == o.kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() + ((name.hashCode() + (slug.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Award(slug=" + slug + ", name=" + name + ", kind=" + kind + ")";
    }
}
