/*
 * Converts GetUsersSettings200ResponseBrowsingGenres to and from an encoded structure with two
 * nullable list elements: favorites at index 0 and disliked at index 1. One static descriptor is
 * built once and shared by deserialize, serialize and getDescriptor. The element serializers come
 * lazily from the model class. Decoding loops over element indices, notes each element it read in
 * a bit mask, and hands that mask to the model constructor. Encoding hands the field writes to the
 * model's writeSelf, between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

public final class BrowsingGenresSerializer implements ModelSerializer {

    public static final BrowsingGenresSerializer INSTANCE = new BrowsingGenresSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices that deserialize matches: favorites is 0
        // and disliked is 1, and the count of 2 matches the two elements.
        PluginDescriptor generated = new PluginDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingGenres", INSTANCE, 2);
        generated.addElement("favorites", true);
        generated.addElement("disliked", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = BrowsingGenresSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // The lazy serializer array is indexed like the descriptor's elements, so slot 0 decodes
        // favorites and slot 1 decodes disliked.
        LazyValue[] serializers = GetUsersSettings200ResponseBrowsingGenres.lazyChildSerializers();
        structure.getClass();
        int reading = 1;
        int seen = 0;
        List favorites = null;
        List disliked = null;
        // Each pass decodes one element; the loop ends only when decodeElementIndex reports -1.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value of disliked is passed as the previous value, so a
                        // repeated element can build on what was already read; bit 2 records that
                        // disliked appeared.
                        disliked = (List) structure.decodeNullableSerializableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), disliked);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to unknownField instead of being
                    // skipped.
                    Failures.unknownField(index);
                    return null;
                }
                // Bit 1 of seen records that favorites appeared.
                favorites = (List) structure.decodeNullableSerializableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), favorites);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        // For example, input holding only disliked ends with seen = 2 and favorites = null; the
        // mask tells the constructor which fields were present.
        return new GetUsersSettings200ResponseBrowsingGenres(seen, favorites, disliked, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GetUsersSettings200ResponseBrowsingGenres genres = (GetUsersSettings200ResponseBrowsingGenres) value;
        genres.getClass();
        TypeDescriptor descriptor = BrowsingGenresSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // writeSelf writes the fields, so it must run after beginStructure and before
        // endStructure.
        GetUsersSettings200ResponseBrowsingGenres.writeSelf(genres, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = GetUsersSettings200ResponseBrowsingGenres.lazyChildSerializers();
        // Both element serializers are wrapped as nullable, matching the nullable decode calls in
        // deserialize.
        return new ValueSerializer[]{SerializerBuiltins.nullable((ValueSerializer) serializers[0].getValue()), SerializerBuiltins.nullable((ValueSerializer) serializers[1].getValue())};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
