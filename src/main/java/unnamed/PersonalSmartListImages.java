/*
 * A serializable holder for a list of poster strings. Its static block sets the stability constant
 * and companion, and prepares a lazily built serializer for the posters list. The write method
 * uses that same serializer to encode element 0, and the mask constructor used in decoding rejects
 * input with no posters. equals, hashCode and toString all depend on the posters list alone.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

@Serializable
public final class PersonalSmartListImages {
    public static final int $stable;
    public static final PersonalSmartListImagesCompanion Companion;
    private static final Lazy[] $childSerializers;
    private final List<String> posters;

    static {
        $stable = 8;
        Companion = new PersonalSmartListImagesCompanion();
        PostersSerializerFactory factory = new PostersSerializerFactory((byte) 8);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public PersonalSmartListImages(List<String> posters) {
        // The public constructor rejects a null list through the exception thrown by getClass.
        posters.getClass();
        this.posters = posters;
    }

    public PersonalSmartListImages(int mask, List posters, SerializationConstructorMarker marker) {
        // Bit 0 of the mask marks posters as present. Without it, a missing-field report is raised
        // and no instance is built.
        if (1 != (mask & 1)) {
            MissingFields.report(mask, 1, ImagesSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.posters = posters;
    }

    public static final Lazy[] childSerializers() {
        return $childSerializers;
    }

    public static final void write(PersonalSmartListImages images, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // The list serializer is created on the first write and then reused by later writes and by
        // childSerializers.
        encoder.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), images.posters);
    }

    public final List getPosters() {
        return posters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersonalSmartListImages)) {
            return false;
        }
        PersonalSmartListImages other = (PersonalSmartListImages) object;
        // The comparison goes through the null-aware helper, so two null lists count as equal.
        if (!PartialEq.equalsNullable(posters, other.posters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return posters.hashCode();
    }

    @Override
    public final String toString() {
        // The text names the generated response model, not this class, followed by the posters
        // list.
        return "GetUsersSmartListsPersonal200ResponseInnerImages(posters=" + posters + ")";
    }
}
