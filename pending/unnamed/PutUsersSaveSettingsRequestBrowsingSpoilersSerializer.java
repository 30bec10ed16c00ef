/*
 * Serializer for the spoiler settings object, which has three nullable fields, episodes, shows and
 * movies, at indexes 0 to 2. The static block builds the descriptor with the fields in that order.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * in a bit mask passed to the model constructor. serialize delegates field writing to the model's
 * writeSelf.
 */
package unnamed;

public final class PutUsersSaveSettingsRequestBrowsingSpoilersSerializer implements ChildAwareSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when it is handed to the
     * descriptor builder.
     */
    public static final PutUsersSaveSettingsRequestBrowsingSpoilersSerializer INSTANCE = new PutUsersSaveSettingsRequestBrowsingSpoilersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PutUsersSaveSettingsRequestBrowsingSpoilersSerializer putUsersSaveSettingsRequestBrowsingSpoilersSerializer = PutUsersSaveSettingsRequestBrowsingSpoilersSerializer.INSTANCE;
        SerialDescriptorBuilder2 serialDescriptor = new SerialDescriptorBuilder2("org.openapitools.client.models.PutUsersSaveSettingsRequestBrowsingSpoilers", putUsersSaveSettingsRequestBrowsingSpoilersSerializer, 3);
        serialDescriptor.addElement("episodes", true);
        serialDescriptor.addElement("shows", true);
        serialDescriptor.addElement("movies", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor = PutUsersSaveSettingsRequestBrowsingSpoilersSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        LoadableValue[] lazyArray = PutUsersSaveSettingsRequestBrowsingSpoilers.getChildSerializers();
        beginStructure.getClass();
        // i keeps the loop running until the decoder returns -1; i2 collects one bit per field
        // seen: episodes 1, shows 2, movies 4.
        int i = 1;
        int i2 = 0;
        PutUsersSaveSettingsRequestBrowsingSpoilers.Episodes episodes = null;
        PutUsersSaveSettingsRequestBrowsingSpoilers.Shows shows = null;
        PutUsersSaveSettingsRequestBrowsingSpoilers.Movies movies = null;
        while (i != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // Example: input holding only shows and movies decodes indexes 1 and 2 in any order,
            // giving i2 = 2 | 4 = 6, and episodes stays null.
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        movies = (PutUsersSaveSettingsRequestBrowsingSpoilers.Movies) beginStructure.decodeNullableSerializableElement(descriptor, 2, (ObjectSerializer) lazyArray[2].getValue(), movies);
                        i2 |= 4;
                    } else {
                        // Any index other than -1, 0, 1 or 2 goes to Unreachable.unknownIndex, and
                        // deserialize returns null.
                        Unreachable.unknownIndex(index);
                        return null;
                    }
                } else {
                    shows = (PutUsersSaveSettingsRequestBrowsingSpoilers.Shows) beginStructure.decodeNullableSerializableElement(descriptor, 1, (ObjectSerializer) lazyArray[1].getValue(), shows);
                    i2 |= 2;
                }
            } else {
                episodes = (PutUsersSaveSettingsRequestBrowsingSpoilers.Episodes) beginStructure.decodeNullableSerializableElement(descriptor, 0, (ObjectSerializer) lazyArray[0].getValue(), episodes);
                i2 |= 1;
            }
        }
        // Only reached after the decoder returns -1; the unknown-index path returns before this.
        beginStructure.endStructure(descriptor);
        // The mask of present fields goes to the model alongside the three values, followed by a
        // trailing null.
        return new PutUsersSaveSettingsRequestBrowsingSpoilers(i2, episodes, shows, movies, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PutUsersSaveSettingsRequestBrowsingSpoilers value = (PutUsersSaveSettingsRequestBrowsingSpoilers) obj;
        // getClass throws NullPointerException for a null value before any encoding begins.
        value.getClass();
        SerialDescriptor serialDesc = PutUsersSaveSettingsRequestBrowsingSpoilersSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDesc);
        PutUsersSaveSettingsRequestBrowsingSpoilers.writeSelf(value, composite, serialDesc);
        composite.endStructure(serialDesc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Each of the three lazily loaded child serializers is wrapped with
        // NullableSerializer2.nullable, matching the nullable decode calls in deserialize.
        LoadableValue[] lazyArray = PutUsersSaveSettingsRequestBrowsingSpoilers.getChildSerializers();
        return new ObjectSerializer[]{
                NullableSerializer2.nullable((ObjectSerializer) lazyArray[0].getValue()),
                NullableSerializer2.nullable((ObjectSerializer) lazyArray[1].getValue()),
                NullableSerializer2.nullable((ObjectSerializer) lazyArray[2].getValue())
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PutUsersSaveSettingsRequestBrowsingSpoilersSerializer.descriptor;
    }
}
