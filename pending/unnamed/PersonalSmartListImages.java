package unnamed;

import java.util.List;

@SerializableModel
public final class PersonalSmartListImages {
    public static final int $stable;
    public static final PersonalSmartListImagesCompanion Companion;
    private static final LazyValue[] $childSerializers;
    private final List<String> posters;

    static {
        // Stability flag value is 8.
        $stable = 8;
        Companion = new PersonalSmartListImagesCompanion();
        PostersSerializerFactory factory = new PostersSerializerFactory((byte) 8);
        $childSerializers = new LazyValue[]{Lazies.create(LazyMode.PUBLICATION, factory)};
    }

    public PersonalSmartListImages(List<String> posters) {
        // A null posters list is rejected.
        posters.getClass();
        this.posters = posters;
    }

    public PersonalSmartListImages(int mask, List posters, SerializationMarker marker) {
        // posters is required; a missing bit 0 reports the missing field.
        if (1 != (mask & 1)) {
            MissingFields.report(mask, 1, PersonalSmartListImagesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.posters = posters;
    }

    public static final LazyValue[] childSerializers() {
        return $childSerializers;
    }

    public static final void write(PersonalSmartListImages images, StructureEncoder encoder, DescriptorInfo descriptor) {
        // The child serializer is resolved lazily on first write and reused afterwards.
        encoder.encodeSerializableElement(descriptor, 0, (SerializerHandle) $childSerializers[0].getValue(), images.posters);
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
        // Two instances are equal exactly when their poster lists are equal.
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
        return "GetUsersSmartListsPersonal200ResponseInnerImages(posters=" + posters + ")";
    }
}
