/*
 * Serializable pair of image URL lists for a person, named headshot and fanart.
 * kotlinx.serialization drives it: the marker constructor is used when decoding and requires both
 * fields to have been seen. writeSelf encodes both as nullable elements 0 and 1, using
 * list-of-string serializers created lazily. equals, hashCode and toString cover both lists.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class PersonImages {

    public static final int $stable = 0;
    public static final PersonImagesCompanion Companion = new PersonImagesCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer, while every reader
     * then gets the single value that was published.
     */
    private static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    private final List<String> headshot;
    private final List<String> fanart;

    public PersonImages(List<String> headshot, List<String> fanart) {
        this.headshot = headshot;
        this.fanart = fanart;
    }

    public PersonImages(int seen, List headshot, List fanart, SerializationConstructorMarker marker) {
        // Mask 3 requires both field bits. For example, seen 3 passes, while 1 or 2 means a field
        // was absent and the helper reports it.
        if ((seen & 3) != 3) {
            ErrorThrower.throwMissingFields(seen, 3, PersonImagesSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and then raises a NullPointerException.
            throw null;
        }
        this.headshot = headshot;
        this.fanart = fanart;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PersonImages)) {
                return false;
            }
            PersonImages that = (PersonImages) o;
            if (!Equality.areEqual(headshot, that.headshot)) {
                return false;
            }
            if (!Equality.areEqual(fanart, that.fanart)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here. The result is 31 times the headshot hash plus the
        // fanart hash.
        int headshot = this.headshot.hashCode();
        return fanart.hashCode() + (headshot * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetUsersNotes200ResponseInnerPersonImages(headshot=");
        sb.append(this.headshot);
        sb.append(", fanart=");
        sb.append(this.fanart);
        sb.append(")");
        return sb.toString();
    }

    public static final void writeSelf(PersonImages self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = childSerializers;
        // Element indexes 0 and 1 must match the field order of the descriptor.
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(),
                self.headshot);
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(),
                self.fanart);
    }
}
