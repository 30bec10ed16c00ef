/*
 * Converts a `HiddenItemsResponse` to and from a structure of five list elements: movies, shows,
 * seasons, users and episodes. The descriptor is built once in the static initializer, and the
 * order of its elements fixes the indices 0 to 4 used everywhere else. Element serializers come
 * from `HiddenItemsResponse.childSerializers()`, read through each entry's `getValue()`.
 * `deserialize` reads elements in whatever order the decoder yields them and records each one in a
 * presence mask that the model constructor receives. `serialize` opens a structure, lets
 * `HiddenItemsResponse.write` emit the fields, and then closes it.
 */
package unnamed;

import java.util.List;

public final class PostUsersHiddenAddResponseNotFoundSerializer implements ChildAwareSerializer {

    /**
     * Declared before the static block, so `INSTANCE` is already set when the block passes it to
     * the descriptor constructor.
     */
    public static final PostUsersHiddenAddResponseNotFoundSerializer INSTANCE = new PostUsersHiddenAddResponseNotFoundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.PostUsersHiddenAdd200ResponseNotFound", INSTANCE, 5);
        // The order of these calls assigns indices 0 to 4. Reordering them breaks the index
        // branches in `deserialize` and the array positions in `childSerializers`.
        pluginGeneratedSerialDescriptor.addElement("movies", true);
        pluginGeneratedSerialDescriptor.addElement("shows", true);
        pluginGeneratedSerialDescriptor.addElement("seasons", true);
        pluginGeneratedSerialDescriptor.addElement("users", true);
        pluginGeneratedSerialDescriptor.addElement("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = PostUsersHiddenAddResponseNotFoundSerializer.descriptor;
        CompositeDecoder compositeDecoderReadMessage = decoder.readMessage(descriptor2);
        // Array positions match the element indices, so entry 0 serializes movies and entry 4
        // serializes episodes.
        LoadableValue[] loadableValueArrChildSerializers = HiddenItemsResponse.childSerializers();
        compositeDecoderReadMessage.getClass();
        boolean reading = true;
        // One bit per element that was read
        int seen = 0;
        List movies = null;
        List shows = null;
        List seasons = null;
        List users = null;
        List episodes = null;
        while (reading) {
            // -1 ends the loop; indices 0 to 4 pick a field, and any other value goes to
            // `Unreachable.throwUnknown`.
            int index = compositeDecoderReadMessage.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value, so if the same element
                // appears again the decoder receives the earlier list.
                movies = (List) compositeDecoderReadMessage.decodeSerializableElement(descriptor2, 0, (ObjectSerializer) loadableValueArrChildSerializers[0].getValue(), movies);
                // Bits follow the indices. If only movies and episodes arrive, `seen` ends as 1 |
                // 16 = 17.
                seen |= 1;
            } else if (index == 1) {
                shows = (List) compositeDecoderReadMessage.decodeSerializableElement(descriptor2, 1, (ObjectSerializer) loadableValueArrChildSerializers[1].getValue(), shows);
                seen |= 2;
            } else if (index == 2) {
                seasons = (List) compositeDecoderReadMessage.decodeSerializableElement(descriptor2, 2, (ObjectSerializer) loadableValueArrChildSerializers[2].getValue(), seasons);
                seen |= 4;
            } else if (index == 3) {
                users = (List) compositeDecoderReadMessage.decodeSerializableElement(descriptor2, 3, (ObjectSerializer) loadableValueArrChildSerializers[3].getValue(), users);
                seen |= 8;
            } else if (index == 4) {
                episodes = (List) compositeDecoderReadMessage.decodeSerializableElement(descriptor2, 4, (ObjectSerializer) loadableValueArrChildSerializers[4].getValue(), episodes);
                seen |= 16;
            } else {
                Unreachable.throwUnknown(index);
                return null;
            }
        }
        // Closes the structure opened by `readMessage` after the last element has been read.
        compositeDecoderReadMessage.endStructure(descriptor2);
        // Elements that never arrived stay null, and `seen` tells the constructor which ones were
        // present.
        return new HiddenItemsResponse(seen, movies, shows, seasons, users, episodes, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HiddenItemsResponse hiddenItemsResponse = (HiddenItemsResponse) obj;
        hiddenItemsResponse.getClass();
        SerialDescriptor descriptor2 = PostUsersHiddenAddResponseNotFoundSerializer.descriptor;
        ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Field encoding is left to the model's own `write`. It runs between `beginStructure` and
        // `endStructure` on the same element encoder.
        HiddenItemsResponse.write(hiddenItemsResponse, elementEncoderBeginStructure, descriptor2);
        elementEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] loadableValueArrChildSerializers = HiddenItemsResponse.childSerializers();
        // Each child serializer is wrapped by `NullableSerializer2.nullable`, kept in element
        // order 0 to 4.
        return new ObjectSerializer[]{NullableSerializer2.nullable((ObjectSerializer) loadableValueArrChildSerializers[0].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArrChildSerializers[1].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArrChildSerializers[2].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArrChildSerializers[3].getValue()), NullableSerializer2.nullable((ObjectSerializer) loadableValueArrChildSerializers[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
